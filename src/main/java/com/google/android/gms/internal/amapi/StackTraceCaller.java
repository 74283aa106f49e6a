/*
 * Finds the frame that called into a given class: it captures the current stack and picks the
 * first frame after a run of that class's frames. zza returns that single frame or null. zzb
 * returns that frame and the outer frames after it, up to maxDepth.
 */
package com.google.android.gms.internal.amapi;

final class StackTraceCaller implements zzant {
    @Override
    public final StackTraceElement zza(Class cls, int adjustment) {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        int callerIndex = findCallerIndex(stackTrace, cls, 3);
        if (callerIndex != -1) {
            return stackTrace[callerIndex];
        }
        return null;
    }

    @Override
    public final StackTraceElement[] zzb(Class cls, int maxDepth, int callerHint) {
        zzanq.zzb(maxDepth == -1 || maxDepth > 0, "maxDepth must be > 0 or -1");
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        int callerIndex = findCallerIndex(stackTrace, cls, 3);
        if (callerIndex == -1) {
            return new StackTraceElement[0];
        }
        int availableDepth = stackTrace.length - callerIndex;
        // A maxDepth of -1, or any value at least the available count, keeps every frame. Example:
        // a caller at index 5 of 12 frames leaves 7, and maxDepth 3 keeps 3.
        int actualDepth = (maxDepth <= 0 || maxDepth >= availableDepth) ? availableDepth : maxDepth;
        StackTraceElement[] result = new StackTraceElement[actualDepth];
        System.arraycopy(stackTrace, callerIndex, result, 0, actualDepth);
        return result;
    }

    private static int findCallerIndex(StackTraceElement[] stackTrace, Class cls, int minIndex) {
        String targetClassName = cls.getName();
        boolean foundTarget = false;
        // Scanning starts at index 3, so the innermost three frames are never matched; frames
        // before the first match of cls are skipped too.
        for (int i = minIndex; i < stackTrace.length; i++) {
            String currentClassName = stackTrace[i].getClassName();
            if (currentClassName.equals(targetClassName)) {
                foundTarget = true;
            } else if (foundTarget) {
                return i;
            }
        }
        return -1;
    }

    public StackTraceCaller() {}
}
