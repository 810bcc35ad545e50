package io.lansavo.proto;

/**
 * Protobuf type {@code lansavo.ExtendedExpression}
 */
public final class ExtendedExpression extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:lansavo.ExtendedExpression)
    ExtendedExpressionOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ExtendedExpression.newBuilder() to construct.
  private ExtendedExpression(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Creates the empty message behind DEFAULT_INSTANCE and newInstance. Every repeated field starts
   * as a shared empty list, so a new message never holds null lists.
   */
  private ExtendedExpression() {
    extensionUris_ = java.util.Collections.emptyList();
    extensionUrns_ = java.util.Collections.emptyList();
    extensions_ = java.util.Collections.emptyList();
    referredExpr_ = java.util.Collections.emptyList();
    expectedTypeUrls_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new ExtendedExpression();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return io.lansavo.proto.ExtendedExpressionOuterClass.internal_static_lansavo_ExtendedExpression_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return io.lansavo.proto.ExtendedExpressionOuterClass.internal_static_lansavo_ExtendedExpression_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            io.lansavo.proto.ExtendedExpression.class, io.lansavo.proto.ExtendedExpression.Builder.class);
  }

  /**
   * Presence bits for the message's singular fields: 0x01 is version, 0x02 is base_schema and 0x04
   * is advanced_extensions. The Builder numbers its bits differently, and buildPartial0 maps one
   * layout onto the other.
   */
  private int bitField0_;
  public static final int VERSION_FIELD_NUMBER = 7;
  private io.lansavo.proto.Version version_;
  /**
   * <pre>
   * Lansavo version of the expression(s).
   * </pre>
   *
   * <code>.lansavo.Version version = 7;</code>
   * @return Whether the version field is set.
   */
  @java.lang.Override
  public boolean hasVersion() {
    // A set but empty Version still counts as present here, because presence comes from the bit
    // and not from the contents.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Lansavo version of the expression(s).
   * </pre>
   *
   * <code>.lansavo.Version version = 7;</code>
   * @return The version.
   */
  @java.lang.Override
  public io.lansavo.proto.Version getVersion() {
    // Never returns null. When the field is unset, callers get the shared default instance, so use
    // hasVersion to tell unset from default.
    return version_ == null ? io.lansavo.proto.Version.getDefaultInstance() : version_;
  }
  /**
   * <pre>
   * Lansavo version of the expression(s).
   * </pre>
   *
   * <code>.lansavo.Version version = 7;</code>
   */
  @java.lang.Override
  public io.lansavo.proto.VersionOrBuilder getVersionOrBuilder() {
    return version_ == null ? io.lansavo.proto.Version.getDefaultInstance() : version_;
  }

  public static final int EXTENSION_URIS_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private java.util.List<io.lansavo.proto.SimpleExtensionURI> extensionUris_;
  /**
   * <pre>
   * a list of yaml specifications this expression may depend on
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
   */
  @java.lang.Override
  @java.lang.Deprecated public java.util.List<io.lansavo.proto.SimpleExtensionURI> getExtensionUrisList() {
    // The returned list is the message's own list. It is unmodifiable once the message is built,
    // so callers must not try to change it.
    return extensionUris_;
  }
  /**
   * <pre>
   * a list of yaml specifications this expression may depend on
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
   */
  @java.lang.Override
  @java.lang.Deprecated public java.util.List<? extends io.lansavo.proto.SimpleExtensionURIOrBuilder>
      getExtensionUrisOrBuilderList() {
    return extensionUris_;
  }
  /**
   * <pre>
   * a list of yaml specifications this expression may depend on
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
   */
  @java.lang.Override
  @java.lang.Deprecated public int getExtensionUrisCount() {
    // Field 1 is deprecated but still read, written, compared and hashed like the other repeated
    // fields.
    return extensionUris_.size();
  }
  /**
   * <pre>
   * a list of yaml specifications this expression may depend on
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
   */
  @java.lang.Override
  @java.lang.Deprecated public io.lansavo.proto.SimpleExtensionURI getExtensionUris(int index) {
    return extensionUris_.get(index);
  }
  /**
   * <pre>
   * a list of yaml specifications this expression may depend on
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
   */
  @java.lang.Override
  @java.lang.Deprecated public io.lansavo.proto.SimpleExtensionURIOrBuilder getExtensionUrisOrBuilder(
      int index) {
    return extensionUris_.get(index);
  }

  /**
   * Field numbers are fixed by the wire format. Renumbering one breaks compatibility with data
   * already serialized.
   */
  public static final int EXTENSION_URNS_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private java.util.List<io.lansavo.proto.SimpleExtensionURN> extensionUrns_;
  /**
   * <pre>
   * a list of yaml specifications this expression may depend on
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
   */
  @java.lang.Override
  public java.util.List<io.lansavo.proto.SimpleExtensionURN> getExtensionUrnsList() {
    return extensionUrns_;
  }
  /**
   * <pre>
   * a list of yaml specifications this expression may depend on
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
   */
  @java.lang.Override
  public java.util.List<? extends io.lansavo.proto.SimpleExtensionURNOrBuilder>
      getExtensionUrnsOrBuilderList() {
    return extensionUrns_;
  }
  /**
   * <pre>
   * a list of yaml specifications this expression may depend on
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
   */
  @java.lang.Override
  public int getExtensionUrnsCount() {
    return extensionUrns_.size();
  }
  /**
   * <pre>
   * a list of yaml specifications this expression may depend on
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
   */
  @java.lang.Override
  public io.lansavo.proto.SimpleExtensionURN getExtensionUrns(int index) {
    return extensionUrns_.get(index);
  }
  /**
   * <pre>
   * a list of yaml specifications this expression may depend on
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
   */
  @java.lang.Override
  public io.lansavo.proto.SimpleExtensionURNOrBuilder getExtensionUrnsOrBuilder(
      int index) {
    return extensionUrns_.get(index);
  }

  public static final int EXTENSIONS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private java.util.List<io.lansavo.proto.SimpleExtensionDeclaration> extensions_;
  /**
   * <pre>
   * a list of the extensions this expression may depend on
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
   */
  @java.lang.Override
  public java.util.List<io.lansavo.proto.SimpleExtensionDeclaration> getExtensionsList() {
    return extensions_;
  }
  /**
   * <pre>
   * a list of the extensions this expression may depend on
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends io.lansavo.proto.SimpleExtensionDeclarationOrBuilder>
      getExtensionsOrBuilderList() {
    return extensions_;
  }
  /**
   * <pre>
   * a list of the extensions this expression may depend on
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
   */
  @java.lang.Override
  public int getExtensionsCount() {
    return extensions_.size();
  }
  /**
   * <pre>
   * a list of the extensions this expression may depend on
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
   */
  @java.lang.Override
  public io.lansavo.proto.SimpleExtensionDeclaration getExtensions(int index) {
    return extensions_.get(index);
  }
  /**
   * <pre>
   * a list of the extensions this expression may depend on
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
   */
  @java.lang.Override
  public io.lansavo.proto.SimpleExtensionDeclarationOrBuilder getExtensionsOrBuilder(
      int index) {
    return extensions_.get(index);
  }

  /**
   * Holds the expressions to evaluate. An empty list is legal for this class; nothing here
   * enforces "one or more".
   */
  public static final int REFERRED_EXPR_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private java.util.List<io.lansavo.proto.ExpressionReference> referredExpr_;
  /**
   * <pre>
   * One or more expression(s) to be evaluated
   * </pre>
   *
   * <code>repeated .lansavo.ExpressionReference referred_expr = 3;</code>
   */
  @java.lang.Override
  public java.util.List<io.lansavo.proto.ExpressionReference> getReferredExprList() {
    return referredExpr_;
  }
  /**
   * <pre>
   * One or more expression(s) to be evaluated
   * </pre>
   *
   * <code>repeated .lansavo.ExpressionReference referred_expr = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends io.lansavo.proto.ExpressionReferenceOrBuilder>
      getReferredExprOrBuilderList() {
    return referredExpr_;
  }
  /**
   * <pre>
   * One or more expression(s) to be evaluated
   * </pre>
   *
   * <code>repeated .lansavo.ExpressionReference referred_expr = 3;</code>
   */
  @java.lang.Override
  public int getReferredExprCount() {
    return referredExpr_.size();
  }
  /**
   * <pre>
   * One or more expression(s) to be evaluated
   * </pre>
   *
   * <code>repeated .lansavo.ExpressionReference referred_expr = 3;</code>
   */
  @java.lang.Override
  public io.lansavo.proto.ExpressionReference getReferredExpr(int index) {
    return referredExpr_.get(index);
  }
  /**
   * <pre>
   * One or more expression(s) to be evaluated
   * </pre>
   *
   * <code>repeated .lansavo.ExpressionReference referred_expr = 3;</code>
   */
  @java.lang.Override
  public io.lansavo.proto.ExpressionReferenceOrBuilder getReferredExprOrBuilder(
      int index) {
    return referredExpr_.get(index);
  }

  public static final int BASE_SCHEMA_FIELD_NUMBER = 4;
  private io.lansavo.proto.NamedStruct baseSchema_;
  /**
   * <pre>
   * the initial schema
   * </pre>
   *
   * <code>.lansavo.NamedStruct base_schema = 4;</code>
   * @return Whether the baseSchema field is set.
   */
  @java.lang.Override
  public boolean hasBaseSchema() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * the initial schema
   * </pre>
   *
   * <code>.lansavo.NamedStruct base_schema = 4;</code>
   * @return The baseSchema.
   */
  @java.lang.Override
  public io.lansavo.proto.NamedStruct getBaseSchema() {
    // Falls back to the default NamedStruct when unset; hasBaseSchema gives real presence.
    return baseSchema_ == null ? io.lansavo.proto.NamedStruct.getDefaultInstance() : baseSchema_;
  }
  /**
   * <pre>
   * the initial schema
   * </pre>
   *
   * <code>.lansavo.NamedStruct base_schema = 4;</code>
   */
  @java.lang.Override
  public io.lansavo.proto.NamedStructOrBuilder getBaseSchemaOrBuilder() {
    return baseSchema_ == null ? io.lansavo.proto.NamedStruct.getDefaultInstance() : baseSchema_;
  }

  public static final int ADVANCED_EXTENSIONS_FIELD_NUMBER = 5;
  private io.lansavo.proto.AdvancedExtension advancedExtensions_;
  /**
   * <pre>
   * The advanced extension can be used to describe information useful to describe
   * more detailed semantic information in specific scenarios.
   * </pre>
   *
   * <code>.lansavo.extensions.AdvancedExtension advanced_extensions = 5;</code>
   * @return Whether the advancedExtensions field is set.
   */
  @java.lang.Override
  public boolean hasAdvancedExtensions() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The advanced extension can be used to describe information useful to describe
   * more detailed semantic information in specific scenarios.
   * </pre>
   *
   * <code>.lansavo.extensions.AdvancedExtension advanced_extensions = 5;</code>
   * @return The advancedExtensions.
   */
  @java.lang.Override
  public io.lansavo.proto.AdvancedExtension getAdvancedExtensions() {
    // Falls back to the default AdvancedExtension when unset; hasAdvancedExtensions gives real
    // presence.
    return advancedExtensions_ == null ? io.lansavo.proto.AdvancedExtension.getDefaultInstance() : advancedExtensions_;
  }
  /**
   * <pre>
   * The advanced extension can be used to describe information useful to describe
   * more detailed semantic information in specific scenarios.
   * </pre>
   *
   * <code>.lansavo.extensions.AdvancedExtension advanced_extensions = 5;</code>
   */
  @java.lang.Override
  public io.lansavo.proto.AdvancedExtensionOrBuilder getAdvancedExtensionsOrBuilder() {
    return advancedExtensions_ == null ? io.lansavo.proto.AdvancedExtension.getDefaultInstance() : advancedExtensions_;
  }

  public static final int EXPECTED_TYPE_URLS_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList expectedTypeUrls_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * A list of com.google.protobuf.Any type URLs used by the extended expression.
   * </pre>
   *
   * <code>repeated string expected_type_urls = 6;</code>
   * @return A list containing the expectedTypeUrls.
   */
  public com.google.protobuf.ProtocolStringList
      getExpectedTypeUrlsList() {
    // The list was made immutable before this message was built, so it can be shared without a
    // copy.
    return expectedTypeUrls_;
  }
  /**
   * <pre>
   * A list of com.google.protobuf.Any type URLs used by the extended expression.
   * </pre>
   *
   * <code>repeated string expected_type_urls = 6;</code>
   * @return The count of expectedTypeUrls.
   */
  public int getExpectedTypeUrlsCount() {
    return expectedTypeUrls_.size();
  }
  /**
   * <pre>
   * A list of com.google.protobuf.Any type URLs used by the extended expression.
   * </pre>
   *
   * <code>repeated string expected_type_urls = 6;</code>
   * @param index The index of the element to return.
   * @return The expectedTypeUrls at the given index.
   */
  public java.lang.String getExpectedTypeUrls(int index) {
    return expectedTypeUrls_.get(index);
  }
  /**
   * <pre>
   * A list of com.google.protobuf.Any type URLs used by the extended expression.
   * </pre>
   *
   * <code>repeated string expected_type_urls = 6;</code>
   * @param index The index of the value to return.
   * @return The bytes of the expectedTypeUrls at the given index.
   */
  public com.google.protobuf.ByteString
      getExpectedTypeUrlsBytes(int index) {
    // Returns the UTF-8 bytes; the list may cache the ByteString or String form after conversion.
    return expectedTypeUrls_.getByteString(index);
  }

  /**
   * Cache for isInitialized: -1 is unknown, 0 is false and 1 is true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // The message declares no required fields, so the check always settles on true and the cache
    // only saves repeat work.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in field-number order, 1 through 8. That is why version (field 7) comes after
   * expected_type_urls even though it is declared first. Unknown fields are written last so they
   * round-trip.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each element of a repeated field is written as its own tagged entry, so an empty list writes
    // nothing.
    for (int i = 0; i < extensionUris_.size(); i++) {
      output.writeMessage(1, extensionUris_.get(i));
    }
    for (int i = 0; i < extensions_.size(); i++) {
      output.writeMessage(2, extensions_.get(i));
    }
    for (int i = 0; i < referredExpr_.size(); i++) {
      output.writeMessage(3, referredExpr_.get(i));
    }
    // Singular messages are written only when their presence bit is set. A field that was
    // explicitly set to the default instance is still written, as an empty nested message.
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getBaseSchema());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(5, getAdvancedExtensions());
    }
    for (int i = 0; i < expectedTypeUrls_.size(); i++) {
      // getRaw passes on whichever form, String or ByteString, is stored, which avoids a
      // conversion when the bytes are already cached.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 6, expectedTypeUrls_.getRaw(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(7, getVersion());
    }
    for (int i = 0; i < extensionUrns_.size(); i++) {
      output.writeMessage(8, extensionUrns_.get(i));
    }
    // Unknown fields kept from parsing are written back out, so data from a newer schema survives
    // a parse-and-reserialize cycle.
    getUnknownFields().writeTo(output);
  }

  /**
   * The result is memoized in memoizedSize. This is valid only because a built message never
   * changes.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not yet computed; any other value is the cached byte count.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < extensionUris_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, extensionUris_.get(i));
    }
    for (int i = 0; i < extensions_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, extensions_.get(i));
    }
    for (int i = 0; i < referredExpr_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, referredExpr_.get(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getBaseSchema());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getAdvancedExtensions());
    }
    {
      // String elements are sized without their tags; the tags are added in bulk just below.
      int dataSize = 0;
      for (int i = 0; i < expectedTypeUrls_.size(); i++) {
        dataSize += computeStringSizeNoTag(expectedTypeUrls_.getRaw(i));
      }
      size += dataSize;
      // Each element costs one tag byte, because the tag for field 6 (6 << 3 | 2 = 50) fits in a
      // single varint byte. For example, two URLs of 10 and 12 bytes take 11 + 13 data bytes plus
      // 2 tag bytes, 26 bytes in all.
      size += 1 * getExpectedTypeUrlsList().size();
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getVersion());
    }
    for (int i = 0; i < extensionUrns_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, extensionUrns_.get(i));
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when every field, including presence of singular messages and the
   * unknown fields, is equal.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // A different message type is handed to the superclass, which compares by descriptor and field
    // values.
    if (!(obj instanceof io.lansavo.proto.ExtendedExpression)) {
      return super.equals(obj);
    }
    io.lansavo.proto.ExtendedExpression other = (io.lansavo.proto.ExtendedExpression) obj;

    // Presence is compared first, so a message with version explicitly set to the default is not
    // equal to one with version unset.
    if (hasVersion() != other.hasVersion()) return false;
    if (hasVersion()) {
      if (!getVersion()
          .equals(other.getVersion())) return false;
    }
    // List equality is order-sensitive and counts duplicates.
    if (!getExtensionUrisList()
        .equals(other.getExtensionUrisList())) return false;
    if (!getExtensionUrnsList()
        .equals(other.getExtensionUrnsList())) return false;
    if (!getExtensionsList()
        .equals(other.getExtensionsList())) return false;
    if (!getReferredExprList()
        .equals(other.getReferredExprList())) return false;
    if (hasBaseSchema() != other.hasBaseSchema()) return false;
    if (hasBaseSchema()) {
      if (!getBaseSchema()
          .equals(other.getBaseSchema())) return false;
    }
    if (hasAdvancedExtensions() != other.hasAdvancedExtensions()) return false;
    if (hasAdvancedExtensions()) {
      if (!getAdvancedExtensions()
          .equals(other.getAdvancedExtensions())) return false;
    }
    if (!getExpectedTypeUrlsList()
        .equals(other.getExpectedTypeUrlsList())) return false;
    // Messages that differ only in unparsed unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, with 0 meaning not yet computed. A hash that really is 0 is
   * recomputed on every call, which is still correct.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with the same field values from
    // hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasVersion()) {
      // The field number is mixed in before the value, so equal values in different fields give
      // different hashes.
      hash = (37 * hash) + VERSION_FIELD_NUMBER;
      hash = (53 * hash) + getVersion().hashCode();
    }
    // Empty lists are skipped. This matches equals, which treats an empty list the same in both
    // messages.
    if (getExtensionUrisCount() > 0) {
      hash = (37 * hash) + EXTENSION_URIS_FIELD_NUMBER;
      hash = (53 * hash) + getExtensionUrisList().hashCode();
    }
    if (getExtensionUrnsCount() > 0) {
      hash = (37 * hash) + EXTENSION_URNS_FIELD_NUMBER;
      hash = (53 * hash) + getExtensionUrnsList().hashCode();
    }
    if (getExtensionsCount() > 0) {
      hash = (37 * hash) + EXTENSIONS_FIELD_NUMBER;
      hash = (53 * hash) + getExtensionsList().hashCode();
    }
    if (getReferredExprCount() > 0) {
      hash = (37 * hash) + REFERRED_EXPR_FIELD_NUMBER;
      hash = (53 * hash) + getReferredExprList().hashCode();
    }
    if (hasBaseSchema()) {
      hash = (37 * hash) + BASE_SCHEMA_FIELD_NUMBER;
      hash = (53 * hash) + getBaseSchema().hashCode();
    }
    if (hasAdvancedExtensions()) {
      hash = (37 * hash) + ADVANCED_EXTENSIONS_FIELD_NUMBER;
      hash = (53 * hash) + getAdvancedExtensions().hashCode();
    }
    if (getExpectedTypeUrlsCount() > 0) {
      hash = (37 * hash) + EXPECTED_TYPE_URLS_FIELD_NUMBER;
      hash = (53 * hash) + getExpectedTypeUrlsList().hashCode();
    }
    // Unknown fields take part in the hash, as they do in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All the parseFrom overloads delegate to PARSER. On malformed input they throw
   * InvalidProtocolBufferException, and the partial message is attached to it.
   */
  public static io.lansavo.proto.ExtendedExpression parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.lansavo.proto.ExtendedExpression parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.lansavo.proto.ExtendedExpression parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.lansavo.proto.ExtendedExpression parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.lansavo.proto.ExtendedExpression parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.lansavo.proto.ExtendedExpression parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * For streams, IOExceptions from the stream pass through unwrapped instead of being turned into
   * protocol exceptions.
   */
  public static io.lansavo.proto.ExtendedExpression parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static io.lansavo.proto.ExtendedExpression parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes. This allows several messages
   * to be read from one stream.
   */
  public static io.lansavo.proto.ExtendedExpression parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static io.lansavo.proto.ExtendedExpression parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static io.lansavo.proto.ExtendedExpression parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static io.lansavo.proto.ExtendedExpression parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the empty default instance, so a new builder begins with every field unset.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Equal to newBuilder() followed by mergeFrom(prototype). Repeated fields of the prototype are
   * appended, and its singular messages are merged.
   */
  public static Builder newBuilder(io.lansavo.proto.ExtendedExpression prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge step is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested inside another builder. The parent is told about changes so
   * that its own cached state is invalidated.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code lansavo.ExtendedExpression}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:lansavo.ExtendedExpression)
      io.lansavo.proto.ExtendedExpressionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return io.lansavo.proto.ExtendedExpressionOuterClass.internal_static_lansavo_ExtendedExpression_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return io.lansavo.proto.ExtendedExpressionOuterClass.internal_static_lansavo_ExtendedExpression_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              io.lansavo.proto.ExtendedExpression.class, io.lansavo.proto.ExtendedExpression.Builder.class);
    }

    // Construct using io.lansavo.proto.ExtendedExpression.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Field builders normally start only on demand. When the library's alwaysUseFieldBuilders flag
     * is set, they are all created up front.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getVersionFieldBuilder();
        getExtensionUrisFieldBuilder();
        getExtensionUrnsFieldBuilder();
        getExtensionsFieldBuilder();
        getReferredExprFieldBuilder();
        getBaseSchemaFieldBuilder();
        getAdvancedExtensionsFieldBuilder();
      }
    }
    /**
     * Resets every field to its unset or empty state. Nested field builders for singular fields
     * are disposed, while repeated ones are emptied and kept.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Zeroing the bits first already clears every flag; the masks that follow leave them
      // cleared.
      bitField0_ = 0;
      version_ = null;
      if (versionBuilder_ != null) {
        versionBuilder_.dispose();
        versionBuilder_ = null;
      }
      if (extensionUrisBuilder_ == null) {
        extensionUris_ = java.util.Collections.emptyList();
      } else {
        // The field builder owns the list while it exists, so the plain list must stay null.
        extensionUris_ = null;
        extensionUrisBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      if (extensionUrnsBuilder_ == null) {
        extensionUrns_ = java.util.Collections.emptyList();
      } else {
        extensionUrns_ = null;
        extensionUrnsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      if (extensionsBuilder_ == null) {
        extensions_ = java.util.Collections.emptyList();
      } else {
        extensions_ = null;
        extensionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      if (referredExprBuilder_ == null) {
        referredExpr_ = java.util.Collections.emptyList();
      } else {
        referredExpr_ = null;
        referredExprBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      baseSchema_ = null;
      if (baseSchemaBuilder_ != null) {
        baseSchemaBuilder_.dispose();
        baseSchemaBuilder_ = null;
      }
      advancedExtensions_ = null;
      if (advancedExtensionsBuilder_ != null) {
        advancedExtensionsBuilder_.dispose();
        advancedExtensionsBuilder_ = null;
      }
      // Falls back to the shared empty list. The first mutation after this makes a fresh copy
      // through ensureExpectedTypeUrlsIsMutable.
      expectedTypeUrls_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return io.lansavo.proto.ExtendedExpressionOuterClass.internal_static_lansavo_ExtendedExpression_descriptor;
    }

    @java.lang.Override
    public io.lansavo.proto.ExtendedExpression getDefaultInstanceForType() {
      return io.lansavo.proto.ExtendedExpression.getDefaultInstance();
    }

    /**
     * Never throws for this type, because isInitialized is always true; the check is kept for the
     * general builder contract.
     */
    @java.lang.Override
    public io.lansavo.proto.ExtendedExpression build() {
      io.lansavo.proto.ExtendedExpression result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Repeated fields are handed over first, then singular fields, but only when some bit is set.
     * With no bits set, the message keeps its default nulls and empty lists.
     */
    @java.lang.Override
    public io.lansavo.proto.ExtendedExpression buildPartial() {
      io.lansavo.proto.ExtendedExpression result = new io.lansavo.proto.ExtendedExpression(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder as built, so that a later change notifies the parent builder again.
      onBuilt();
      return result;
    }

    /**
     * Builder bits 0x02, 0x04, 0x08 and 0x10 mean that the matching list is a private mutable
     * copy, not that the field is present.
     */
    private void buildPartialRepeatedFields(io.lansavo.proto.ExtendedExpression result) {
      if (extensionUrisBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          // Wraps the list as unmodifiable and clears the bit, so the built message and the
          // builder can share the list. The next edit through the builder copies it first.
          extensionUris_ = java.util.Collections.unmodifiableList(extensionUris_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        // When the bit was clear, the list is already shared or immutable and is passed on as it
        // is.
        result.extensionUris_ = extensionUris_;
      } else {
        // Builds every element in the field builder into an immutable list for the message.
        result.extensionUris_ = extensionUrisBuilder_.build();
      }
      if (extensionUrnsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          extensionUrns_ = java.util.Collections.unmodifiableList(extensionUrns_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.extensionUrns_ = extensionUrns_;
      } else {
        result.extensionUrns_ = extensionUrnsBuilder_.build();
      }
      if (extensionsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          extensions_ = java.util.Collections.unmodifiableList(extensions_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.extensions_ = extensions_;
      } else {
        result.extensions_ = extensionsBuilder_.build();
      }
      if (referredExprBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          referredExpr_ = java.util.Collections.unmodifiableList(referredExpr_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.referredExpr_ = referredExpr_;
      } else {
        result.referredExpr_ = referredExprBuilder_.build();
      }
    }

    /**
     * Moves singular fields and the string list into the message and turns builder bits into
     * message bits. Version stays at 0x01, base_schema goes from 0x20 to 0x02, and
     * advanced_extensions from 0x40 to 0x04.
     */
    private void buildPartial0(io.lansavo.proto.ExtendedExpression result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists, it holds the current value, and building it freezes that
        // value for the message.
        result.version_ = versionBuilder_ == null
            ? version_
            : versionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.baseSchema_ = baseSchemaBuilder_ == null
            ? baseSchema_
            : baseSchemaBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.advancedExtensions_ = advancedExtensionsBuilder_ == null
            ? advancedExtensions_
            : advancedExtensionsBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // Builder bit 0x80 is set whenever the string list has been touched. The list is frozen
      // before it is shared, and the next builder edit copies it.
      if (((from_bitField0_ & 0x00000080) != 0)) {
        expectedTypeUrls_.makeImmutable();
        result.expectedTypeUrls_ = expectedTypeUrls_;
      }
      // OR-ing keeps any bits the message already had. A fresh message starts at 0, so the result
      // is exactly to_bitField0_.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * The typed overload is used when possible. Any other message goes through the reflective
     * merge in the superclass.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof io.lansavo.proto.ExtendedExpression) {
        return mergeFrom((io.lansavo.proto.ExtendedExpression)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge rules: singular messages that are set are merged field by field, repeated fields are
     * appended in order, and unknown fields are merged. Merging the default instance changes
     * nothing.
     */
    public Builder mergeFrom(io.lansavo.proto.ExtendedExpression other) {
      if (other == io.lansavo.proto.ExtendedExpression.getDefaultInstance()) return this;
      if (other.hasVersion()) {
        mergeVersion(other.getVersion());
      }
      // With no field builder, an empty local list simply adopts other's immutable list, saving a
      // copy.
      if (extensionUrisBuilder_ == null) {
        if (!other.extensionUris_.isEmpty()) {
          if (extensionUris_.isEmpty()) {
            extensionUris_ = other.extensionUris_;
            // Clearing the mutable bit marks the adopted list as shared, so the next edit copies
            // it instead of changing other's list.
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureExtensionUrisIsMutable();
            extensionUris_.addAll(other.extensionUris_);
          }
          onChanged();
        }
      } else {
        if (!other.extensionUris_.isEmpty()) {
          // An empty field builder is dropped so that other's list can be adopted directly. A
          // builder is recreated only when the library always uses field builders.
          if (extensionUrisBuilder_.isEmpty()) {
            extensionUrisBuilder_.dispose();
            extensionUrisBuilder_ = null;
            extensionUris_ = other.extensionUris_;
            bitField0_ = (bitField0_ & ~0x00000002);
            extensionUrisBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getExtensionUrisFieldBuilder() : null;
          } else {
            // The field builder appends other's elements after the existing ones.
            extensionUrisBuilder_.addAllMessages(other.extensionUris_);
          }
        }
      }
      if (extensionUrnsBuilder_ == null) {
        if (!other.extensionUrns_.isEmpty()) {
          if (extensionUrns_.isEmpty()) {
            extensionUrns_ = other.extensionUrns_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureExtensionUrnsIsMutable();
            extensionUrns_.addAll(other.extensionUrns_);
          }
          onChanged();
        }
      } else {
        if (!other.extensionUrns_.isEmpty()) {
          if (extensionUrnsBuilder_.isEmpty()) {
            extensionUrnsBuilder_.dispose();
            extensionUrnsBuilder_ = null;
            extensionUrns_ = other.extensionUrns_;
            bitField0_ = (bitField0_ & ~0x00000004);
            extensionUrnsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getExtensionUrnsFieldBuilder() : null;
          } else {
            extensionUrnsBuilder_.addAllMessages(other.extensionUrns_);
          }
        }
      }
      if (extensionsBuilder_ == null) {
        if (!other.extensions_.isEmpty()) {
          if (extensions_.isEmpty()) {
            extensions_ = other.extensions_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureExtensionsIsMutable();
            extensions_.addAll(other.extensions_);
          }
          onChanged();
        }
      } else {
        if (!other.extensions_.isEmpty()) {
          if (extensionsBuilder_.isEmpty()) {
            extensionsBuilder_.dispose();
            extensionsBuilder_ = null;
            extensions_ = other.extensions_;
            bitField0_ = (bitField0_ & ~0x00000008);
            extensionsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getExtensionsFieldBuilder() : null;
          } else {
            extensionsBuilder_.addAllMessages(other.extensions_);
          }
        }
      }
      if (referredExprBuilder_ == null) {
        if (!other.referredExpr_.isEmpty()) {
          if (referredExpr_.isEmpty()) {
            referredExpr_ = other.referredExpr_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureReferredExprIsMutable();
            referredExpr_.addAll(other.referredExpr_);
          }
          onChanged();
        }
      } else {
        if (!other.referredExpr_.isEmpty()) {
          if (referredExprBuilder_.isEmpty()) {
            referredExprBuilder_.dispose();
            referredExprBuilder_ = null;
            referredExpr_ = other.referredExpr_;
            bitField0_ = (bitField0_ & ~0x00000010);
            referredExprBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getReferredExprFieldBuilder() : null;
          } else {
            referredExprBuilder_.addAllMessages(other.referredExpr_);
          }
        }
      }
      if (other.hasBaseSchema()) {
        mergeBaseSchema(other.getBaseSchema());
      }
      if (other.hasAdvancedExtensions()) {
        mergeAdvancedExtensions(other.getAdvancedExtensions());
      }
      // An empty local list adopts other's list. Setting 0x80 here marks the field as touched, not
      // as mutable. The list is still checked for modifiability before any write.
      if (!other.expectedTypeUrls_.isEmpty()) {
        if (expectedTypeUrls_.isEmpty()) {
          expectedTypeUrls_ = other.expectedTypeUrls_;
          bitField0_ |= 0x00000080;
        } else {
          ensureExpectedTypeUrlsIsMutable();
          expectedTypeUrls_.addAll(other.expectedTypeUrls_);
        }
        onChanged();
      }
      // Unknown fields from other are merged in as well, so they survive the merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so a builder is always initialized.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses wire data and merges it into this builder. Repeated fields are appended, and a
     * singular message that appears more than once is merged into the earlier occurrence.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front rather than failing partway through the parse.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is field number << 3 | wire type. Every known field here uses wire type 2
          // (length-delimited), so 10, 18, 26, 34, 42, 50, 58 and 66 are fields 1 to 8.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of input, or the end of an enclosing length-limited message.
            case 0:
              done = true;
              break;
            case 10: {
              io.lansavo.proto.SimpleExtensionURI m =
                  input.readMessage(
                      io.lansavo.proto.SimpleExtensionURI.parser(),
                      extensionRegistry);
              if (extensionUrisBuilder_ == null) {
                ensureExtensionUrisIsMutable();
                extensionUris_.add(m);
              } else {
                extensionUrisBuilder_.addMessage(m);
              }
              break;
            } // case 10
            case 18: {
              io.lansavo.proto.SimpleExtensionDeclaration m =
                  input.readMessage(
                      io.lansavo.proto.SimpleExtensionDeclaration.parser(),
                      extensionRegistry);
              if (extensionsBuilder_ == null) {
                ensureExtensionsIsMutable();
                extensions_.add(m);
              } else {
                extensionsBuilder_.addMessage(m);
              }
              break;
            } // case 18
            case 26: {
              io.lansavo.proto.ExpressionReference m =
                  input.readMessage(
                      io.lansavo.proto.ExpressionReference.parser(),
                      extensionRegistry);
              if (referredExprBuilder_ == null) {
                ensureReferredExprIsMutable();
                referredExpr_.add(m);
              } else {
                referredExprBuilder_.addMessage(m);
              }
              break;
            } // case 26
            // Parsing goes straight into the field builder's nested builder, so repeated
            // occurrences of field 4 merge instead of replace.
            case 34: {
              input.readMessage(
                  getBaseSchemaFieldBuilder().getBuilder(),
                  extensionRegistry);
              // 0x20 is the builder's presence bit for base_schema; buildPartial0 turns it into
              // message bit 0x02.
              bitField0_ |= 0x00000020;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getAdvancedExtensionsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 42
            case 50: {
              // Invalid UTF-8 makes the parse fail, because the field is declared as a proto3
              // string.
              java.lang.String s = input.readStringRequireUtf8();
              ensureExpectedTypeUrlsIsMutable();
              expectedTypeUrls_.add(s);
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getVersionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 58
            case 66: {
              io.lansavo.proto.SimpleExtensionURN m =
                  input.readMessage(
                      io.lansavo.proto.SimpleExtensionURN.parser(),
                      extensionRegistry);
              if (extensionUrnsBuilder_ == null) {
                ensureExtensionUrnsIsMutable();
                extensionUrns_.add(m);
              } else {
                extensionUrnsBuilder_.addMessage(m);
              }
              break;
            } // case 66
            default: {
              // Unrecognized fields are kept as unknown fields. A false return means an end-group
              // tag was reached, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // IOExceptions wrapped for the parser are unwrapped so the caller sees the original stream
        // error.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so the parent builder is notified of whatever was merged before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits: 0x01 version, 0x02/0x04/0x08/0x10 mean the
     * extension_uris/extension_urns/extensions/referred_expr list is a private mutable copy, 0x20
     * base_schema, 0x40 advanced_extensions, 0x80 expected_type_urls touched.
     */
    private int bitField0_;

    private io.lansavo.proto.Version version_;
    private com.google.protobuf.SingleFieldBuilderV3<
        io.lansavo.proto.Version, io.lansavo.proto.Version.Builder, io.lansavo.proto.VersionOrBuilder> versionBuilder_;
    /**
     * <pre>
     * Lansavo version of the expression(s).
     * </pre>
     *
     * <code>.lansavo.Version version = 7;</code>
     * @return Whether the version field is set.
     */
    public boolean hasVersion() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Lansavo version of the expression(s).
     * </pre>
     *
     * <code>.lansavo.Version version = 7;</code>
     * @return The version.
     */
    public io.lansavo.proto.Version getVersion() {
      // Exactly one of version_ and versionBuilder_ holds the value, depending on whether the
      // field builder has been created.
      if (versionBuilder_ == null) {
        return version_ == null ? io.lansavo.proto.Version.getDefaultInstance() : version_;
      } else {
        return versionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Lansavo version of the expression(s).
     * </pre>
     *
     * <code>.lansavo.Version version = 7;</code>
     */
    public Builder setVersion(io.lansavo.proto.Version value) {
      // Null is rejected only on the plain path. With a field builder, the null check is left to
      // setMessage.
      if (versionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        version_ = value;
      } else {
        versionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Lansavo version of the expression(s).
     * </pre>
     *
     * <code>.lansavo.Version version = 7;</code>
     */
    public Builder setVersion(
        io.lansavo.proto.Version.Builder builderForValue) {
      // The passed builder is built right away, so later changes to it do not affect this field.
      if (versionBuilder_ == null) {
        version_ = builderForValue.build();
      } else {
        versionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Lansavo version of the expression(s).
     * </pre>
     *
     * <code>.lansavo.Version version = 7;</code>
     */
    public Builder mergeVersion(io.lansavo.proto.Version value) {
      // Merges into the current value only when it is set and is not the shared default. Otherwise
      // the incoming value simply replaces it, which avoids building a copy of the default.
      if (versionBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          version_ != null &&
          version_ != io.lansavo.proto.Version.getDefaultInstance()) {
          getVersionBuilder().mergeFrom(value);
        } else {
          version_ = value;
        }
      } else {
        versionBuilder_.mergeFrom(value);
      }
      // When a field builder exists, version_ is null, so this branch does not set the bit or
      // notify on that path.
      if (version_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Lansavo version of the expression(s).
     * </pre>
     *
     * <code>.lansavo.Version version = 7;</code>
     */
    public Builder clearVersion() {
      // The presence bit is cleared and any field builder is disposed, so the next access starts
      // from the default again.
      bitField0_ = (bitField0_ & ~0x00000001);
      version_ = null;
      if (versionBuilder_ != null) {
        versionBuilder_.dispose();
        versionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Lansavo version of the expression(s).
     * </pre>
     *
     * <code>.lansavo.Version version = 7;</code>
     */
    public io.lansavo.proto.Version.Builder getVersionBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then changed on
      // it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getVersionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Lansavo version of the expression(s).
     * </pre>
     *
     * <code>.lansavo.Version version = 7;</code>
     */
    public io.lansavo.proto.VersionOrBuilder getVersionOrBuilder() {
      if (versionBuilder_ != null) {
        return versionBuilder_.getMessageOrBuilder();
      } else {
        return version_ == null ?
            io.lansavo.proto.Version.getDefaultInstance() : version_;
      }
    }
    /**
     * <pre>
     * Lansavo version of the expression(s).
     * </pre>
     *
     * <code>.lansavo.Version version = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        io.lansavo.proto.Version, io.lansavo.proto.Version.Builder, io.lansavo.proto.VersionOrBuilder>
        getVersionFieldBuilder() {
      // The field builder is created from the current value and takes it over. version_ is nulled
      // so that only one holder exists.
      if (versionBuilder_ == null) {
        versionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            io.lansavo.proto.Version, io.lansavo.proto.Version.Builder, io.lansavo.proto.VersionOrBuilder>(
                getVersion(),
                getParentForChildren(),
                isClean());
        version_ = null;
      }
      return versionBuilder_;
    }

    /**
     * Starts as the shared immutable empty list. Bit 0x02 stays clear until
     * ensureExtensionUrisIsMutable makes a private copy.
     */
    private java.util.List<io.lansavo.proto.SimpleExtensionURI> extensionUris_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: copies the list into a new ArrayList the first time it is changed. After
     * that, the bit marks the copy as owned by this builder.
     */
    private void ensureExtensionUrisIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        extensionUris_ = new java.util.ArrayList<io.lansavo.proto.SimpleExtensionURI>(extensionUris_);
        bitField0_ |= 0x00000002;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        io.lansavo.proto.SimpleExtensionURI, io.lansavo.proto.SimpleExtensionURI.Builder, io.lansavo.proto.SimpleExtensionURIOrBuilder> extensionUrisBuilder_;

    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public java.util.List<io.lansavo.proto.SimpleExtensionURI> getExtensionUrisList() {
      if (extensionUrisBuilder_ == null) {
        // Wrapped so that callers cannot change the builder's list without going through the
        // setters.
        return java.util.Collections.unmodifiableList(extensionUris_);
      } else {
        // The list returned by the field builder reflects the builder's current elements.
        return extensionUrisBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public int getExtensionUrisCount() {
      if (extensionUrisBuilder_ == null) {
        return extensionUris_.size();
      } else {
        return extensionUrisBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public io.lansavo.proto.SimpleExtensionURI getExtensionUris(int index) {
      if (extensionUrisBuilder_ == null) {
        return extensionUris_.get(index);
      } else {
        return extensionUrisBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setExtensionUris(
        int index, io.lansavo.proto.SimpleExtensionURI value) {
      if (extensionUrisBuilder_ == null) {
        // Null elements are rejected up front so that serialization never meets one.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExtensionUrisIsMutable();
        // An index out of range throws from the underlying list, just as List.set does.
        extensionUris_.set(index, value);
        onChanged();
      } else {
        extensionUrisBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setExtensionUris(
        int index, io.lansavo.proto.SimpleExtensionURI.Builder builderForValue) {
      if (extensionUrisBuilder_ == null) {
        ensureExtensionUrisIsMutable();
        extensionUris_.set(index, builderForValue.build());
        onChanged();
      } else {
        extensionUrisBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder addExtensionUris(io.lansavo.proto.SimpleExtensionURI value) {
      if (extensionUrisBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExtensionUrisIsMutable();
        extensionUris_.add(value);
        onChanged();
      } else {
        extensionUrisBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder addExtensionUris(
        int index, io.lansavo.proto.SimpleExtensionURI value) {
      if (extensionUrisBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExtensionUrisIsMutable();
        extensionUris_.add(index, value);
        onChanged();
      } else {
        extensionUrisBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder addExtensionUris(
        io.lansavo.proto.SimpleExtensionURI.Builder builderForValue) {
      if (extensionUrisBuilder_ == null) {
        ensureExtensionUrisIsMutable();
        extensionUris_.add(builderForValue.build());
        onChanged();
      } else {
        extensionUrisBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder addExtensionUris(
        int index, io.lansavo.proto.SimpleExtensionURI.Builder builderForValue) {
      if (extensionUrisBuilder_ == null) {
        ensureExtensionUrisIsMutable();
        extensionUris_.add(index, builderForValue.build());
        onChanged();
      } else {
        extensionUrisBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder addAllExtensionUris(
        java.lang.Iterable<? extends io.lansavo.proto.SimpleExtensionURI> values) {
      if (extensionUrisBuilder_ == null) {
        ensureExtensionUrisIsMutable();
        // Adds every value and throws NullPointerException if any value is null.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, extensionUris_);
        onChanged();
      } else {
        extensionUrisBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder clearExtensionUris() {
      if (extensionUrisBuilder_ == null) {
        // Drops the list and any private copy; the bit is cleared so the next edit starts a new
        // copy.
        extensionUris_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        extensionUrisBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder removeExtensionUris(int index) {
      if (extensionUrisBuilder_ == null) {
        ensureExtensionUrisIsMutable();
        extensionUris_.remove(index);
        onChanged();
      } else {
        extensionUrisBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public io.lansavo.proto.SimpleExtensionURI.Builder getExtensionUrisBuilder(
        int index) {
      // Creates the field builder if needed. From then on, the repeated field is managed through
      // nested builders.
      return getExtensionUrisFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public io.lansavo.proto.SimpleExtensionURIOrBuilder getExtensionUrisOrBuilder(
        int index) {
      if (extensionUrisBuilder_ == null) {
        return extensionUris_.get(index);
      } else {
        return extensionUrisBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public java.util.List<? extends io.lansavo.proto.SimpleExtensionURIOrBuilder>
         getExtensionUrisOrBuilderList() {
      if (extensionUrisBuilder_ != null) {
        return extensionUrisBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(extensionUris_);
      }
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public io.lansavo.proto.SimpleExtensionURI.Builder addExtensionUrisBuilder() {
      // Appends a new default element and returns its builder, so the element can be filled in
      // place.
      return getExtensionUrisFieldBuilder().addBuilder(
          io.lansavo.proto.SimpleExtensionURI.getDefaultInstance());
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public io.lansavo.proto.SimpleExtensionURI.Builder addExtensionUrisBuilder(
        int index) {
      return getExtensionUrisFieldBuilder().addBuilder(
          index, io.lansavo.proto.SimpleExtensionURI.getDefaultInstance());
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public java.util.List<io.lansavo.proto.SimpleExtensionURI.Builder>
         getExtensionUrisBuilderList() {
      return getExtensionUrisFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        io.lansavo.proto.SimpleExtensionURI, io.lansavo.proto.SimpleExtensionURI.Builder, io.lansavo.proto.SimpleExtensionURIOrBuilder>
        getExtensionUrisFieldBuilder() {
      // Once created, the field builder owns the list, and extensionUris_ stays null until clear
      // or merge replace the field builder.
      if (extensionUrisBuilder_ == null) {
        extensionUrisBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            io.lansavo.proto.SimpleExtensionURI, io.lansavo.proto.SimpleExtensionURI.Builder, io.lansavo.proto.SimpleExtensionURIOrBuilder>(
                extensionUris_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        extensionUris_ = null;
      }
      return extensionUrisBuilder_;
    }

    private java.util.List<io.lansavo.proto.SimpleExtensionURN> extensionUrns_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for extension_urns, the same as extension_uris, using bit 0x04.
     */
    private void ensureExtensionUrnsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        extensionUrns_ = new java.util.ArrayList<io.lansavo.proto.SimpleExtensionURN>(extensionUrns_);
        bitField0_ |= 0x00000004;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        io.lansavo.proto.SimpleExtensionURN, io.lansavo.proto.SimpleExtensionURN.Builder, io.lansavo.proto.SimpleExtensionURNOrBuilder> extensionUrnsBuilder_;

    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public java.util.List<io.lansavo.proto.SimpleExtensionURN> getExtensionUrnsList() {
      if (extensionUrnsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(extensionUrns_);
      } else {
        return extensionUrnsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public int getExtensionUrnsCount() {
      if (extensionUrnsBuilder_ == null) {
        return extensionUrns_.size();
      } else {
        return extensionUrnsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public io.lansavo.proto.SimpleExtensionURN getExtensionUrns(int index) {
      if (extensionUrnsBuilder_ == null) {
        return extensionUrns_.get(index);
      } else {
        return extensionUrnsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public Builder setExtensionUrns(
        int index, io.lansavo.proto.SimpleExtensionURN value) {
      if (extensionUrnsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExtensionUrnsIsMutable();
        extensionUrns_.set(index, value);
        onChanged();
      } else {
        extensionUrnsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public Builder setExtensionUrns(
        int index, io.lansavo.proto.SimpleExtensionURN.Builder builderForValue) {
      if (extensionUrnsBuilder_ == null) {
        ensureExtensionUrnsIsMutable();
        extensionUrns_.set(index, builderForValue.build());
        onChanged();
      } else {
        extensionUrnsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public Builder addExtensionUrns(io.lansavo.proto.SimpleExtensionURN value) {
      if (extensionUrnsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExtensionUrnsIsMutable();
        extensionUrns_.add(value);
        onChanged();
      } else {
        extensionUrnsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public Builder addExtensionUrns(
        int index, io.lansavo.proto.SimpleExtensionURN value) {
      if (extensionUrnsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExtensionUrnsIsMutable();
        extensionUrns_.add(index, value);
        onChanged();
      } else {
        extensionUrnsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public Builder addExtensionUrns(
        io.lansavo.proto.SimpleExtensionURN.Builder builderForValue) {
      if (extensionUrnsBuilder_ == null) {
        ensureExtensionUrnsIsMutable();
        extensionUrns_.add(builderForValue.build());
        onChanged();
      } else {
        extensionUrnsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public Builder addExtensionUrns(
        int index, io.lansavo.proto.SimpleExtensionURN.Builder builderForValue) {
      if (extensionUrnsBuilder_ == null) {
        ensureExtensionUrnsIsMutable();
        extensionUrns_.add(index, builderForValue.build());
        onChanged();
      } else {
        extensionUrnsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public Builder addAllExtensionUrns(
        java.lang.Iterable<? extends io.lansavo.proto.SimpleExtensionURN> values) {
      if (extensionUrnsBuilder_ == null) {
        ensureExtensionUrnsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, extensionUrns_);
        onChanged();
      } else {
        extensionUrnsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public Builder clearExtensionUrns() {
      if (extensionUrnsBuilder_ == null) {
        extensionUrns_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        extensionUrnsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public Builder removeExtensionUrns(int index) {
      if (extensionUrnsBuilder_ == null) {
        ensureExtensionUrnsIsMutable();
        extensionUrns_.remove(index);
        onChanged();
      } else {
        extensionUrnsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public io.lansavo.proto.SimpleExtensionURN.Builder getExtensionUrnsBuilder(
        int index) {
      return getExtensionUrnsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public io.lansavo.proto.SimpleExtensionURNOrBuilder getExtensionUrnsOrBuilder(
        int index) {
      if (extensionUrnsBuilder_ == null) {
        return extensionUrns_.get(index);
      } else {
        return extensionUrnsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public java.util.List<? extends io.lansavo.proto.SimpleExtensionURNOrBuilder>
         getExtensionUrnsOrBuilderList() {
      if (extensionUrnsBuilder_ != null) {
        return extensionUrnsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(extensionUrns_);
      }
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public io.lansavo.proto.SimpleExtensionURN.Builder addExtensionUrnsBuilder() {
      return getExtensionUrnsFieldBuilder().addBuilder(
          io.lansavo.proto.SimpleExtensionURN.getDefaultInstance());
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public io.lansavo.proto.SimpleExtensionURN.Builder addExtensionUrnsBuilder(
        int index) {
      return getExtensionUrnsFieldBuilder().addBuilder(
          index, io.lansavo.proto.SimpleExtensionURN.getDefaultInstance());
    }
    /**
     * <pre>
     * a list of yaml specifications this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public java.util.List<io.lansavo.proto.SimpleExtensionURN.Builder>
         getExtensionUrnsBuilderList() {
      return getExtensionUrnsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        io.lansavo.proto.SimpleExtensionURN, io.lansavo.proto.SimpleExtensionURN.Builder, io.lansavo.proto.SimpleExtensionURNOrBuilder>
        getExtensionUrnsFieldBuilder() {
      if (extensionUrnsBuilder_ == null) {
        extensionUrnsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            io.lansavo.proto.SimpleExtensionURN, io.lansavo.proto.SimpleExtensionURN.Builder, io.lansavo.proto.SimpleExtensionURNOrBuilder>(
                extensionUrns_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        extensionUrns_ = null;
      }
      return extensionUrnsBuilder_;
    }

    private java.util.List<io.lansavo.proto.SimpleExtensionDeclaration> extensions_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for extensions, using bit 0x08.
     */
    private void ensureExtensionsIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        extensions_ = new java.util.ArrayList<io.lansavo.proto.SimpleExtensionDeclaration>(extensions_);
        bitField0_ |= 0x00000008;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        io.lansavo.proto.SimpleExtensionDeclaration, io.lansavo.proto.SimpleExtensionDeclaration.Builder, io.lansavo.proto.SimpleExtensionDeclarationOrBuilder> extensionsBuilder_;

    /**
     * <pre>
     * a list of the extensions this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public java.util.List<io.lansavo.proto.SimpleExtensionDeclaration> getExtensionsList() {
      if (extensionsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(extensions_);
      } else {
        return extensionsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * a list of the extensions this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public int getExtensionsCount() {
      if (extensionsBuilder_ == null) {
        return extensions_.size();
      } else {
        return extensionsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * a list of the extensions this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public io.lansavo.proto.SimpleExtensionDeclaration getExtensions(int index) {
      if (extensionsBuilder_ == null) {
        return extensions_.get(index);
      } else {
        return extensionsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * a list of the extensions this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public Builder setExtensions(
        int index, io.lansavo.proto.SimpleExtensionDeclaration value) {
      if (extensionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExtensionsIsMutable();
        extensions_.set(index, value);
        onChanged();
      } else {
        extensionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * a list of the extensions this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public Builder setExtensions(
        int index, io.lansavo.proto.SimpleExtensionDeclaration.Builder builderForValue) {
      if (extensionsBuilder_ == null) {
        ensureExtensionsIsMutable();
        extensions_.set(index, builderForValue.build());
        onChanged();
      } else {
        extensionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * a list of the extensions this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public Builder addExtensions(io.lansavo.proto.SimpleExtensionDeclaration value) {
      if (extensionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExtensionsIsMutable();
        extensions_.add(value);
        onChanged();
      } else {
        extensionsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * a list of the extensions this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public Builder addExtensions(
        int index, io.lansavo.proto.SimpleExtensionDeclaration value) {
      if (extensionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExtensionsIsMutable();
        extensions_.add(index, value);
        onChanged();
      } else {
        extensionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * a list of the extensions this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public Builder addExtensions(
        io.lansavo.proto.SimpleExtensionDeclaration.Builder builderForValue) {
      if (extensionsBuilder_ == null) {
        ensureExtensionsIsMutable();
        extensions_.add(builderForValue.build());
        onChanged();
      } else {
        extensionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * a list of the extensions this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public Builder addExtensions(
        int index, io.lansavo.proto.SimpleExtensionDeclaration.Builder builderForValue) {
      if (extensionsBuilder_ == null) {
        ensureExtensionsIsMutable();
        extensions_.add(index, builderForValue.build());
        onChanged();
      } else {
        extensionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * a list of the extensions this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public Builder addAllExtensions(
        java.lang.Iterable<? extends io.lansavo.proto.SimpleExtensionDeclaration> values) {
      if (extensionsBuilder_ == null) {
        ensureExtensionsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, extensions_);
        onChanged();
      } else {
        extensionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * a list of the extensions this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public Builder clearExtensions() {
      if (extensionsBuilder_ == null) {
        extensions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        extensionsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * a list of the extensions this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public Builder removeExtensions(int index) {
      if (extensionsBuilder_ == null) {
        ensureExtensionsIsMutable();
        extensions_.remove(index);
        onChanged();
      } else {
        extensionsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * a list of the extensions this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public io.lansavo.proto.SimpleExtensionDeclaration.Builder getExtensionsBuilder(
        int index) {
      return getExtensionsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * a list of the extensions this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public io.lansavo.proto.SimpleExtensionDeclarationOrBuilder getExtensionsOrBuilder(
        int index) {
      if (extensionsBuilder_ == null) {
        return extensions_.get(index);
      } else {
        return extensionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * a list of the extensions this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public java.util.List<? extends io.lansavo.proto.SimpleExtensionDeclarationOrBuilder>
         getExtensionsOrBuilderList() {
      if (extensionsBuilder_ != null) {
        return extensionsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(extensions_);
      }
    }
    /**
     * <pre>
     * a list of the extensions this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public io.lansavo.proto.SimpleExtensionDeclaration.Builder addExtensionsBuilder() {
      return getExtensionsFieldBuilder().addBuilder(
          io.lansavo.proto.SimpleExtensionDeclaration.getDefaultInstance());
    }
    /**
     * <pre>
     * a list of the extensions this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public io.lansavo.proto.SimpleExtensionDeclaration.Builder addExtensionsBuilder(
        int index) {
      return getExtensionsFieldBuilder().addBuilder(
          index, io.lansavo.proto.SimpleExtensionDeclaration.getDefaultInstance());
    }
    /**
     * <pre>
     * a list of the extensions this expression may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public java.util.List<io.lansavo.proto.SimpleExtensionDeclaration.Builder>
         getExtensionsBuilderList() {
      return getExtensionsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        io.lansavo.proto.SimpleExtensionDeclaration, io.lansavo.proto.SimpleExtensionDeclaration.Builder, io.lansavo.proto.SimpleExtensionDeclarationOrBuilder>
        getExtensionsFieldBuilder() {
      if (extensionsBuilder_ == null) {
        extensionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            io.lansavo.proto.SimpleExtensionDeclaration, io.lansavo.proto.SimpleExtensionDeclaration.Builder, io.lansavo.proto.SimpleExtensionDeclarationOrBuilder>(
                extensions_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        extensions_ = null;
      }
      return extensionsBuilder_;
    }

    private java.util.List<io.lansavo.proto.ExpressionReference> referredExpr_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for referred_expr, using bit 0x10.
     */
    private void ensureReferredExprIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        referredExpr_ = new java.util.ArrayList<io.lansavo.proto.ExpressionReference>(referredExpr_);
        bitField0_ |= 0x00000010;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        io.lansavo.proto.ExpressionReference, io.lansavo.proto.ExpressionReference.Builder, io.lansavo.proto.ExpressionReferenceOrBuilder> referredExprBuilder_;

    /**
     * <pre>
     * One or more expression(s) to be evaluated
     * </pre>
     *
     * <code>repeated .lansavo.ExpressionReference referred_expr = 3;</code>
     */
    public java.util.List<io.lansavo.proto.ExpressionReference> getReferredExprList() {
      if (referredExprBuilder_ == null) {
        return java.util.Collections.unmodifiableList(referredExpr_);
      } else {
        return referredExprBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * One or more expression(s) to be evaluated
     * </pre>
     *
     * <code>repeated .lansavo.ExpressionReference referred_expr = 3;</code>
     */
    public int getReferredExprCount() {
      if (referredExprBuilder_ == null) {
        return referredExpr_.size();
      } else {
        return referredExprBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * One or more expression(s) to be evaluated
     * </pre>
     *
     * <code>repeated .lansavo.ExpressionReference referred_expr = 3;</code>
     */
    public io.lansavo.proto.ExpressionReference getReferredExpr(int index) {
      if (referredExprBuilder_ == null) {
        return referredExpr_.get(index);
      } else {
        return referredExprBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * One or more expression(s) to be evaluated
     * </pre>
     *
     * <code>repeated .lansavo.ExpressionReference referred_expr = 3;</code>
     */
    public Builder setReferredExpr(
        int index, io.lansavo.proto.ExpressionReference value) {
      if (referredExprBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReferredExprIsMutable();
        referredExpr_.set(index, value);
        onChanged();
      } else {
        referredExprBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * One or more expression(s) to be evaluated
     * </pre>
     *
     * <code>repeated .lansavo.ExpressionReference referred_expr = 3;</code>
     */
    public Builder setReferredExpr(
        int index, io.lansavo.proto.ExpressionReference.Builder builderForValue) {
      if (referredExprBuilder_ == null) {
        ensureReferredExprIsMutable();
        referredExpr_.set(index, builderForValue.build());
        onChanged();
      } else {
        referredExprBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * One or more expression(s) to be evaluated
     * </pre>
     *
     * <code>repeated .lansavo.ExpressionReference referred_expr = 3;</code>
     */
    public Builder addReferredExpr(io.lansavo.proto.ExpressionReference value) {
      if (referredExprBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReferredExprIsMutable();
        referredExpr_.add(value);
        onChanged();
      } else {
        referredExprBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * One or more expression(s) to be evaluated
     * </pre>
     *
     * <code>repeated .lansavo.ExpressionReference referred_expr = 3;</code>
     */
    public Builder addReferredExpr(
        int index, io.lansavo.proto.ExpressionReference value) {
      if (referredExprBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReferredExprIsMutable();
        referredExpr_.add(index, value);
        onChanged();
      } else {
        referredExprBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * One or more expression(s) to be evaluated
     * </pre>
     *
     * <code>repeated .lansavo.ExpressionReference referred_expr = 3;</code>
     */
    public Builder addReferredExpr(
        io.lansavo.proto.ExpressionReference.Builder builderForValue) {
      if (referredExprBuilder_ == null) {
        ensureReferredExprIsMutable();
        referredExpr_.add(builderForValue.build());
        onChanged();
      } else {
        referredExprBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * One or more expression(s) to be evaluated
     * </pre>
     *
     * <code>repeated .lansavo.ExpressionReference referred_expr = 3;</code>
     */
    public Builder addReferredExpr(
        int index, io.lansavo.proto.ExpressionReference.Builder builderForValue) {
      if (referredExprBuilder_ == null) {
        ensureReferredExprIsMutable();
        referredExpr_.add(index, builderForValue.build());
        onChanged();
      } else {
        referredExprBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * One or more expression(s) to be evaluated
     * </pre>
     *
     * <code>repeated .lansavo.ExpressionReference referred_expr = 3;</code>
     */
    public Builder addAllReferredExpr(
        java.lang.Iterable<? extends io.lansavo.proto.ExpressionReference> values) {
      if (referredExprBuilder_ == null) {
        ensureReferredExprIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, referredExpr_);
        onChanged();
      } else {
        referredExprBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * One or more expression(s) to be evaluated
     * </pre>
     *
     * <code>repeated .lansavo.ExpressionReference referred_expr = 3;</code>
     */
    public Builder clearReferredExpr() {
      if (referredExprBuilder_ == null) {
        referredExpr_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        referredExprBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * One or more expression(s) to be evaluated
     * </pre>
     *
     * <code>repeated .lansavo.ExpressionReference referred_expr = 3;</code>
     */
    public Builder removeReferredExpr(int index) {
      if (referredExprBuilder_ == null) {
        ensureReferredExprIsMutable();
        referredExpr_.remove(index);
        onChanged();
      } else {
        referredExprBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * One or more expression(s) to be evaluated
     * </pre>
     *
     * <code>repeated .lansavo.ExpressionReference referred_expr = 3;</code>
     */
    public io.lansavo.proto.ExpressionReference.Builder getReferredExprBuilder(
        int index) {
      return getReferredExprFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * One or more expression(s) to be evaluated
     * </pre>
     *
     * <code>repeated .lansavo.ExpressionReference referred_expr = 3;</code>
     */
    public io.lansavo.proto.ExpressionReferenceOrBuilder getReferredExprOrBuilder(
        int index) {
      if (referredExprBuilder_ == null) {
        return referredExpr_.get(index);  } else {
        return referredExprBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * One or more expression(s) to be evaluated
     * </pre>
     *
     * <code>repeated .lansavo.ExpressionReference referred_expr = 3;</code>
     */
    public java.util.List<? extends io.lansavo.proto.ExpressionReferenceOrBuilder>
         getReferredExprOrBuilderList() {
      if (referredExprBuilder_ != null) {
        return referredExprBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(referredExpr_);
      }
    }
    /**
     * <pre>
     * One or more expression(s) to be evaluated
     * </pre>
     *
     * <code>repeated .lansavo.ExpressionReference referred_expr = 3;</code>
     */
    public io.lansavo.proto.ExpressionReference.Builder addReferredExprBuilder() {
      return getReferredExprFieldBuilder().addBuilder(
          io.lansavo.proto.ExpressionReference.getDefaultInstance());
    }
    /**
     * <pre>
     * One or more expression(s) to be evaluated
     * </pre>
     *
     * <code>repeated .lansavo.ExpressionReference referred_expr = 3;</code>
     */
    public io.lansavo.proto.ExpressionReference.Builder addReferredExprBuilder(
        int index) {
      return getReferredExprFieldBuilder().addBuilder(
          index, io.lansavo.proto.ExpressionReference.getDefaultInstance());
    }
    /**
     * <pre>
     * One or more expression(s) to be evaluated
     * </pre>
     *
     * <code>repeated .lansavo.ExpressionReference referred_expr = 3;</code>
     */
    public java.util.List<io.lansavo.proto.ExpressionReference.Builder>
         getReferredExprBuilderList() {
      return getReferredExprFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        io.lansavo.proto.ExpressionReference, io.lansavo.proto.ExpressionReference.Builder, io.lansavo.proto.ExpressionReferenceOrBuilder>
        getReferredExprFieldBuilder() {
      if (referredExprBuilder_ == null) {
        referredExprBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            io.lansavo.proto.ExpressionReference, io.lansavo.proto.ExpressionReference.Builder, io.lansavo.proto.ExpressionReferenceOrBuilder>(
                referredExpr_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        referredExpr_ = null;
      }
      return referredExprBuilder_;
    }

    private io.lansavo.proto.NamedStruct baseSchema_;
    private com.google.protobuf.SingleFieldBuilderV3<
        io.lansavo.proto.NamedStruct, io.lansavo.proto.NamedStruct.Builder, io.lansavo.proto.NamedStructOrBuilder> baseSchemaBuilder_;
    /**
     * <pre>
     * the initial schema
     * </pre>
     *
     * <code>.lansavo.NamedStruct base_schema = 4;</code>
     * @return Whether the baseSchema field is set.
     */
    public boolean hasBaseSchema() {
      // Uses builder bit 0x20; in the built message this becomes bit 0x02.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * the initial schema
     * </pre>
     *
     * <code>.lansavo.NamedStruct base_schema = 4;</code>
     * @return The baseSchema.
     */
    public io.lansavo.proto.NamedStruct getBaseSchema() {
      if (baseSchemaBuilder_ == null) {
        return baseSchema_ == null ? io.lansavo.proto.NamedStruct.getDefaultInstance() : baseSchema_;
      } else {
        return baseSchemaBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * the initial schema
     * </pre>
     *
     * <code>.lansavo.NamedStruct base_schema = 4;</code>
     */
    public Builder setBaseSchema(io.lansavo.proto.NamedStruct value) {
      if (baseSchemaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        baseSchema_ = value;
      } else {
        baseSchemaBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the initial schema
     * </pre>
     *
     * <code>.lansavo.NamedStruct base_schema = 4;</code>
     */
    public Builder setBaseSchema(
        io.lansavo.proto.NamedStruct.Builder builderForValue) {
      if (baseSchemaBuilder_ == null) {
        baseSchema_ = builderForValue.build();
      } else {
        baseSchemaBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the initial schema
     * </pre>
     *
     * <code>.lansavo.NamedStruct base_schema = 4;</code>
     */
    public Builder mergeBaseSchema(io.lansavo.proto.NamedStruct value) {
      // Merges only into a value that is set and not the default; otherwise the incoming value
      // replaces it.
      if (baseSchemaBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          baseSchema_ != null &&
          baseSchema_ != io.lansavo.proto.NamedStruct.getDefaultInstance()) {
          getBaseSchemaBuilder().mergeFrom(value);
        } else {
          baseSchema_ = value;
        }
      } else {
        baseSchemaBuilder_.mergeFrom(value);
      }
      if (baseSchema_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * the initial schema
     * </pre>
     *
     * <code>.lansavo.NamedStruct base_schema = 4;</code>
     */
    public Builder clearBaseSchema() {
      bitField0_ = (bitField0_ & ~0x00000020);
      baseSchema_ = null;
      if (baseSchemaBuilder_ != null) {
        baseSchemaBuilder_.dispose();
        baseSchemaBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the initial schema
     * </pre>
     *
     * <code>.lansavo.NamedStruct base_schema = 4;</code>
     */
    public io.lansavo.proto.NamedStruct.Builder getBaseSchemaBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return getBaseSchemaFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * the initial schema
     * </pre>
     *
     * <code>.lansavo.NamedStruct base_schema = 4;</code>
     */
    public io.lansavo.proto.NamedStructOrBuilder getBaseSchemaOrBuilder() {
      if (baseSchemaBuilder_ != null) {
        return baseSchemaBuilder_.getMessageOrBuilder();
      } else {
        return baseSchema_ == null ?
            io.lansavo.proto.NamedStruct.getDefaultInstance() : baseSchema_;
      }
    }
    /**
     * <pre>
     * the initial schema
     * </pre>
     *
     * <code>.lansavo.NamedStruct base_schema = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        io.lansavo.proto.NamedStruct, io.lansavo.proto.NamedStruct.Builder, io.lansavo.proto.NamedStructOrBuilder>
        getBaseSchemaFieldBuilder() {
      // The field builder takes over the current value, and baseSchema_ is nulled so that only one
      // holder exists.
      if (baseSchemaBuilder_ == null) {
        baseSchemaBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            io.lansavo.proto.NamedStruct, io.lansavo.proto.NamedStruct.Builder, io.lansavo.proto.NamedStructOrBuilder>(
                getBaseSchema(),
                getParentForChildren(),
                isClean());
        baseSchema_ = null;
      }
      return baseSchemaBuilder_;
    }

    private io.lansavo.proto.AdvancedExtension advancedExtensions_;
    private com.google.protobuf.SingleFieldBuilderV3<
        io.lansavo.proto.AdvancedExtension, io.lansavo.proto.AdvancedExtension.Builder, io.lansavo.proto.AdvancedExtensionOrBuilder> advancedExtensionsBuilder_;
    /**
     * <pre>
     * The advanced extension can be used to describe information useful to describe
     * more detailed semantic information in specific scenarios.
     * </pre>
     *
     * <code>.lansavo.extensions.AdvancedExtension advanced_extensions = 5;</code>
     * @return Whether the advancedExtensions field is set.
     */
    public boolean hasAdvancedExtensions() {
      // Uses builder bit 0x40; in the built message this becomes bit 0x04.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * The advanced extension can be used to describe information useful to describe
     * more detailed semantic information in specific scenarios.
     * </pre>
     *
     * <code>.lansavo.extensions.AdvancedExtension advanced_extensions = 5;</code>
     * @return The advancedExtensions.
     */
    public io.lansavo.proto.AdvancedExtension getAdvancedExtensions() {
      if (advancedExtensionsBuilder_ == null) {
        return advancedExtensions_ == null ? io.lansavo.proto.AdvancedExtension.getDefaultInstance() : advancedExtensions_;
      } else {
        return advancedExtensionsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The advanced extension can be used to describe information useful to describe
     * more detailed semantic information in specific scenarios.
     * </pre>
     *
     * <code>.lansavo.extensions.AdvancedExtension advanced_extensions = 5;</code>
     */
    public Builder setAdvancedExtensions(io.lansavo.proto.AdvancedExtension value) {
      if (advancedExtensionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        advancedExtensions_ = value;
      } else {
        advancedExtensionsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The advanced extension can be used to describe information useful to describe
     * more detailed semantic information in specific scenarios.
     * </pre>
     *
     * <code>.lansavo.extensions.AdvancedExtension advanced_extensions = 5;</code>
     */
    public Builder setAdvancedExtensions(
        io.lansavo.proto.AdvancedExtension.Builder builderForValue) {
      if (advancedExtensionsBuilder_ == null) {
        advancedExtensions_ = builderForValue.build();
      } else {
        advancedExtensionsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The advanced extension can be used to describe information useful to describe
     * more detailed semantic information in specific scenarios.
     * </pre>
     *
     * <code>.lansavo.extensions.AdvancedExtension advanced_extensions = 5;</code>
     */
    public Builder mergeAdvancedExtensions(io.lansavo.proto.AdvancedExtension value) {
      // Merges only into a value that is set and not the default; otherwise the incoming value
      // replaces it.
      if (advancedExtensionsBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          advancedExtensions_ != null &&
          advancedExtensions_ != io.lansavo.proto.AdvancedExtension.getDefaultInstance()) {
          getAdvancedExtensionsBuilder().mergeFrom(value);
        } else {
          advancedExtensions_ = value;
        }
      } else {
        advancedExtensionsBuilder_.mergeFrom(value);
      }
      if (advancedExtensions_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The advanced extension can be used to describe information useful to describe
     * more detailed semantic information in specific scenarios.
     * </pre>
     *
     * <code>.lansavo.extensions.AdvancedExtension advanced_extensions = 5;</code>
     */
    public Builder clearAdvancedExtensions() {
      bitField0_ = (bitField0_ & ~0x00000040);
      advancedExtensions_ = null;
      if (advancedExtensionsBuilder_ != null) {
        advancedExtensionsBuilder_.dispose();
        advancedExtensionsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The advanced extension can be used to describe information useful to describe
     * more detailed semantic information in specific scenarios.
     * </pre>
     *
     * <code>.lansavo.extensions.AdvancedExtension advanced_extensions = 5;</code>
     */
    public io.lansavo.proto.AdvancedExtension.Builder getAdvancedExtensionsBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return getAdvancedExtensionsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The advanced extension can be used to describe information useful to describe
     * more detailed semantic information in specific scenarios.
     * </pre>
     *
     * <code>.lansavo.extensions.AdvancedExtension advanced_extensions = 5;</code>
     */
    public io.lansavo.proto.AdvancedExtensionOrBuilder getAdvancedExtensionsOrBuilder() {
      if (advancedExtensionsBuilder_ != null) {
        return advancedExtensionsBuilder_.getMessageOrBuilder();
      } else {
        return advancedExtensions_ == null ?
            io.lansavo.proto.AdvancedExtension.getDefaultInstance() : advancedExtensions_;
      }
    }
    /**
     * <pre>
     * The advanced extension can be used to describe information useful to describe
     * more detailed semantic information in specific scenarios.
     * </pre>
     *
     * <code>.lansavo.extensions.AdvancedExtension advanced_extensions = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        io.lansavo.proto.AdvancedExtension, io.lansavo.proto.AdvancedExtension.Builder, io.lansavo.proto.AdvancedExtensionOrBuilder>
        getAdvancedExtensionsFieldBuilder() {
      // The field builder takes over the current value, and advancedExtensions_ is nulled so that
      // only one holder exists.
      if (advancedExtensionsBuilder_ == null) {
        advancedExtensionsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            io.lansavo.proto.AdvancedExtension, io.lansavo.proto.AdvancedExtension.Builder, io.lansavo.proto.AdvancedExtensionOrBuilder>(
                getAdvancedExtensions(),
                getParentForChildren(),
                isClean());
        advancedExtensions_ = null;
      }
      return advancedExtensionsBuilder_;
    }

    private com.google.protobuf.LazyStringArrayList expectedTypeUrls_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Copies the list only when it is frozen, whether as the shared empty list or after being
     * handed out or built. Bit 0x80 is set every time, to mark the field as touched.
     */
    private void ensureExpectedTypeUrlsIsMutable() {
      if (!expectedTypeUrls_.isModifiable()) {
        expectedTypeUrls_ = new com.google.protobuf.LazyStringArrayList(expectedTypeUrls_);
      }
      bitField0_ |= 0x00000080;
    }
    /**
     * <pre>
     * A list of com.google.protobuf.Any type URLs used by the extended expression.
     * </pre>
     *
     * <code>repeated string expected_type_urls = 6;</code>
     * @return A list containing the expectedTypeUrls.
     */
    public com.google.protobuf.ProtocolStringList
        getExpectedTypeUrlsList() {
      // Freezes the list before returning it, so the caller's view cannot change afterwards. The
      // next builder edit makes a fresh copy.
      expectedTypeUrls_.makeImmutable();
      return expectedTypeUrls_;
    }
    /**
     * <pre>
     * A list of com.google.protobuf.Any type URLs used by the extended expression.
     * </pre>
     *
     * <code>repeated string expected_type_urls = 6;</code>
     * @return The count of expectedTypeUrls.
     */
    public int getExpectedTypeUrlsCount() {
      return expectedTypeUrls_.size();
    }
    /**
     * <pre>
     * A list of com.google.protobuf.Any type URLs used by the extended expression.
     * </pre>
     *
     * <code>repeated string expected_type_urls = 6;</code>
     * @param index The index of the element to return.
     * @return The expectedTypeUrls at the given index.
     */
    public java.lang.String getExpectedTypeUrls(int index) {
      return expectedTypeUrls_.get(index);
    }
    /**
     * <pre>
     * A list of com.google.protobuf.Any type URLs used by the extended expression.
     * </pre>
     *
     * <code>repeated string expected_type_urls = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the expectedTypeUrls at the given index.
     */
    public com.google.protobuf.ByteString
        getExpectedTypeUrlsBytes(int index) {
      return expectedTypeUrls_.getByteString(index);
    }
    /**
     * <pre>
     * A list of com.google.protobuf.Any type URLs used by the extended expression.
     * </pre>
     *
     * <code>repeated string expected_type_urls = 6;</code>
     * @param index The index to set the value at.
     * @param value The expectedTypeUrls to set.
     * @return This builder for chaining.
     */
    public Builder setExpectedTypeUrls(
        int index, java.lang.String value) {
      // Null is rejected; a repeated string cannot hold null elements.
      if (value == null) { throw new NullPointerException(); }
      ensureExpectedTypeUrlsIsMutable();
      expectedTypeUrls_.set(index, value);
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A list of com.google.protobuf.Any type URLs used by the extended expression.
     * </pre>
     *
     * <code>repeated string expected_type_urls = 6;</code>
     * @param value The expectedTypeUrls to add.
     * @return This builder for chaining.
     */
    public Builder addExpectedTypeUrls(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureExpectedTypeUrlsIsMutable();
      expectedTypeUrls_.add(value);
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A list of com.google.protobuf.Any type URLs used by the extended expression.
     * </pre>
     *
     * <code>repeated string expected_type_urls = 6;</code>
     * @param values The expectedTypeUrls to add.
     * @return This builder for chaining.
     */
    public Builder addAllExpectedTypeUrls(
        java.lang.Iterable<java.lang.String> values) {
      // The list is made mutable before the bulk add. Any null among the values throws
      // NullPointerException.
      ensureExpectedTypeUrlsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, expectedTypeUrls_);
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A list of com.google.protobuf.Any type URLs used by the extended expression.
     * </pre>
     *
     * <code>repeated string expected_type_urls = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpectedTypeUrls() {
      expectedTypeUrls_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A list of com.google.protobuf.Any type URLs used by the extended expression.
     * </pre>
     *
     * <code>repeated string expected_type_urls = 6;</code>
     * @param value The bytes of the expectedTypeUrls to add.
     * @return This builder for chaining.
     */
    public Builder addExpectedTypeUrlsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, matching the UTF-8 check applied when
      // parsing.
      checkByteStringIsUtf8(value);
      ensureExpectedTypeUrlsIsMutable();
      expectedTypeUrls_.add(value);
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:lansavo.ExtendedExpression)
  }

  // @@protoc_insertion_point(class_scope:lansavo.ExtendedExpression)
  private static final io.lansavo.proto.ExtendedExpression DEFAULT_INSTANCE;
  static {
    // The shared empty message. Builders and getters compare against it by identity to skip
    // useless merges and copies.
    DEFAULT_INSTANCE = new io.lansavo.proto.ExtendedExpression();
  }

  public static io.lansavo.proto.ExtendedExpression getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser shared by all the parseFrom overloads. Any failure carries the partially built message,
   * so callers can inspect what was read.
   */
  private static final com.google.protobuf.Parser<ExtendedExpression>
      PARSER = new com.google.protobuf.AbstractParser<ExtendedExpression>() {
    @java.lang.Override
    public ExtendedExpression parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message is built even on error, for diagnosis. Fields read before the error
        // are kept.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Missing required fields would be reported as a protocol error. There are none here, so
        // this branch is not reached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so that callers only ever see
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough because there are no required fields to check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ExtendedExpression> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ExtendedExpression> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public io.lansavo.proto.ExtendedExpression getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
