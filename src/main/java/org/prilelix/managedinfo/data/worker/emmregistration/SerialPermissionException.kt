/*
 * A module-internal exception type that carries no message or cause of its own.
 */
package org.prilelix.managedinfo.data.worker.emmregistration

internal class SerialPermissionException : Exception()
