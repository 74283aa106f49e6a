package com.google.android.managementapi.device.model;

import java.time.Instant;
import java.util.Objects;

import unnamed.ArrayFrozenList;
import unnamed.FrozenList;
import unnamed.FrozenListIterator;

/**
 * Metadata message associated with data values.
 *
 * <p>Sample methods exposed:
 *
 * <pre>
 *   FrozenList getDataIssues();
 * </pre>
 */
public abstract class Metadata {
  // The list of any issues associated with data value.
  public abstract FrozenList getDataIssues();

  public static Metadata getDefaultInstance() {
    // A new empty Metadata on each call; the defaulting getters in other classes rely on this when
    // no metadata was set.
    return builder().build();
  }

  /** Creates a new {@code Builder} instance with default values. */
  public static Builder builder() {
    MetadataBuilderImpl builder = new MetadataBuilderImpl();
    // Reads the list class's static state before its empty list is used.
    FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
    // Starts with the shared empty list so getDataIssues is never null by default.
    builder.setDataIssuesValue(ArrayFrozenList.EMPTY);
    return builder;
  }

  /** Returns a new {@code Builder} instance initialized with the fields of this instance. */
  public abstract Builder toBuilder();

  /**
   * Builder for instances of {@code Metadata}.
   *
   * <p>Sample code for building an empty instance with default values:
   *
   * <pre>{@code
   * exampleInstance = Metadata.builder().build();
   * }</pre>
   *
   * Sample code for building an instance initialized with this instance's fields:
   *
   * <pre>{@code
   * modifiedInstance = exampleInstance.toBuilder().build()
   * }</pre>
   *
   * Sample usage of instance methods:
   *
   * <pre>{@code
   * exampleBuilder =
   *     Metadata.builder()
   *         .setDataIssues(...)
   *         .build();
   *
   * exampleBuilder = Metadata.builder().build();
   * exampleBuilder =
   *     exampleBuilder
   *          .setDataIssues(...);
   * }</pre>
   */
  public abstract static class Builder {
    public abstract Metadata build();

    // Replaces the data_issues field with a copy of the values in the given {@code Iterable}.
    public Builder setDataIssues(Iterable<DataIssue> value) {
      // copyOf takes a snapshot, so later changes to the caller's Iterable do not reach the built
      // Metadata.
      setDataIssuesValue(FrozenList.copyOf(value));
      return this;
    }

    public abstract Builder setDataIssuesValue(FrozenList value);
  }

  public abstract static class DataIssue {
    // The issue type associated with the data value.
    public abstract IssueType getIssueType();

    // The issue level associated with the data value.
    public abstract IssueLevel getIssueLevel();

    // The details associated with the issue.
    public abstract IssueDetailsCase getIssueDetails();

    public static DataIssue getDefaultInstance() {
      return builder().build();
    }

    /** Creates a new {@code Builder} instance with default values. */
    public static Builder builder() {
      DataIssueBuilderImpl builder = new DataIssueBuilderImpl();
      // Both enums default to their UNSPECIFIED constant, and details default to the none case, so
      // nothing is null in a default DataIssue.
      builder.setIssueType(IssueType.ISSUE_TYPE_UNSPECIFIED);
      builder.setIssueLevel(IssueLevel.ISSUE_LEVEL_UNSPECIFIED);
      builder.setIssueDetailsValue(IssueDetailsCase.ofNone());
      return builder;
    }

    /** Returns a new {@code Builder} instance initialized with the fields of this instance. */
    public abstract Builder toBuilder();

    /**
     * Builder for instances of {@code DataIssue}.
     *
     * <p>Sample code for building an empty instance with default values:
     *
     * <pre>{@code
     * exampleInstance = DataIssue.builder().build();
     * }</pre>
     *
     * Sample code for building an instance initialized with this instance's fields:
     *
     * <pre>{@code
     * modifiedInstance = exampleInstance.toBuilder().build()
     * }</pre>
     *
     * Sample usage of instance methods:
     *
     * <pre>{@code
     * exampleBuilder =
     *     DataIssue.builder()
     *         .setIssueType(...)
     *         .build();
     *
     * exampleBuilder = DataIssue.builder().build();
     * exampleBuilder =
     *     exampleBuilder
     *         .setIssueType(...);
     * }</pre>
     */
    public abstract static class Builder {
      public abstract DataIssue build();

      public abstract Builder setIssueType(IssueType value);

      public abstract Builder setIssueLevel(IssueLevel value);

      public abstract Builder setIssueDetailsValue(IssueDetailsCase value);

      /** Clears the issue details. */
      public Builder clearIssueDetails() {
        // Clearing uses the none case rather than null, so getIssueDetails always returns a value
        // with a kind.
        setIssueDetailsValue(IssueDetailsCase.ofNone());
        return this;
      }

      /** Sets the issue details to the cached data details built by the given builder. */
      public Builder setCachedDataDetails(CachedDataDetails.Builder builder) {
        // The builder is built immediately, so later changes to it do not affect this DataIssue.
        setIssueDetailsValue(IssueDetailsCase.ofCachedDataDetails(builder));
        return this;
      }

      /** Sets the issue details to the given cached data details. */
      public Builder setCachedDataDetails(CachedDataDetails details) {
        setIssueDetailsValue(IssueDetailsCase.ofCachedDataDetails(details));
        return this;
      }
    }

    /** Type of data issue associated with a metadata object. */
    public enum IssueType {
      ISSUE_TYPE_UNSPECIFIED,
      PERMISSION_ISSUE,
      UNSUPPORTED_ON_CURRENT_VERSION,
      CACHED_DATA_USED,
      INTERNAL_ERROR,
      SIGNAL_UNDETERMINED
    }

    /** The specific issue level the metadata associated with a data value. */
    public enum IssueLevel {
      ISSUE_LEVEL_UNSPECIFIED,
      WARNING,
      ERROR
    }

    /**
     * A switch statement class to detect and select the type of IssueDetails set.
     *
     * <p>Sample of usage:
     *
     * <pre>
     *   switch (value.getKind()) {
     *     case CACHED_DATA_DETAILS:
     *       ...
     *       break;
     *     case NONE:
     *     default:
     *   }
     * </pre>
     */
    public abstract static class IssueDetailsCase {
      // Discriminator for the enum type for the given IssueDetails
      // field.
      public abstract Kind getKind();

      // The details of the cached data issue metadata field.
      public abstract CachedDataDetails cachedDataDetails();

      public static IssueDetailsCase ofNone() {
        // One shared none instance is returned for every call.
        return IssueDetailsNoneCase.INSTANCE;
      }

      public static IssueDetailsCase ofCachedDataDetails(
          CachedDataDetails.Builder builder) {
        // Builds first, then goes through the null check of the other overload.
        return ofCachedDataDetails(builder.build());
      }

      public static IssueDetailsCase ofCachedDataDetails(CachedDataDetails cachedDataDetails) {
        // A null details object fails here at once instead of producing a case that claims
        // CACHED_DATA_DETAILS with nothing inside.
        Objects.requireNonNull(cachedDataDetails);
        return new CachedDataDetailsCase(cachedDataDetails);
      }

      public enum Kind {
        NONE,
        CACHED_DATA_DETAILS
      }
    }

    /**
     * Additional details about cached issue:
     * <p>
     * Sample methods exposed:
     * <pre>
     *   Instant getCacheFreshnessTime();
     * </pre>
     */
    public abstract static class CachedDataDetails {
      // The freshness time of the cached data.
      public abstract Instant getCacheFreshnessTime();

      public static CachedDataDetails getDefaultInstance() {
        return builder().build();
      }

      /** Creates a new {@code Builder} instance with default values. */
      public static Builder builder() {
        CachedDataDetailsBuilderImpl builder = new CachedDataDetailsBuilderImpl();
        // Defaults to the Unix epoch instant, so an unset freshness time reads as
        // 1970-01-01T00:00:00Z, not null.
        builder.setCacheFreshnessTime(Instant.EPOCH);
        return builder;
      }

      /** Returns a new {@code Builder} instance initialized with the fields of this instance. */
      public abstract Builder toBuilder();

      /**
       * Builder for instances of {@code CachedDataDetails}.
       *
       * <p>Sample code for building an empty instance with default values:
       *
       * <pre>{@code
       * exampleInstance = CachedDataDetails.builder().build();
       * }</pre>
       *
       * Sample code for building an instance initialized with this instance's fields:
       *
       * <pre>{@code
       * modifiedInstance = exampleInstance.toBuilder().build()
       * }</pre>
       *
       * Sample usage of instance methods:
       *
       * <pre>{@code
       * exampleBuilder =
       *     CachedDataDetails.builder()
       *         .setCacheFreshnessTime(...)
       *         .build();
       *
       * exampleBuilder = CachedDataDetails.builder().build();
       * exampleBuilder =
       *     exampleBuilder
       *         .setCacheFreshnessTime(...);
       * }</pre>
       */
      public abstract static class Builder {
        public abstract CachedDataDetails build();

        public abstract Builder setCacheFreshnessTime(Instant value);
      }
    }
  }
}
