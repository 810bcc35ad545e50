package io.lansavo.proto;

/**
 * Protobuf type {@code lansavo.Plan}
 */
public final class Plan extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:lansavo.Plan)
    PlanOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Plan.newBuilder() to construct.
  private Plan(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Every list starts as a shared empty immutable list, so the default instance and fresh messages
   * allocate nothing per field.
   */
  private Plan() {
    extensionUris_ = java.util.Collections.emptyList();
    extensionUrns_ = java.util.Collections.emptyList();
    extensions_ = java.util.Collections.emptyList();
    relations_ = java.util.Collections.emptyList();
    expectedTypeUrls_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    parameterBindings_ = java.util.Collections.emptyList();
    typeAliases_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Plan();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor and accessor table come from the outer class that holds this file's schema.
    return PlanOuterClass.internal_static_lansavo_Plan_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Accessors are set up on first use and then reused for reflection-based field access.
    return PlanOuterClass.internal_static_lansavo_Plan_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Plan.class, Builder.class);
  }

  /**
   * Message presence bits: 0x01 version, 0x02 advanced_extensions. Repeated fields are judged by
   * size instead. buildPartial0 fills these from differently numbered builder bits.
   */
  private int bitField0_;
  public static final int VERSION_FIELD_NUMBER = 6;
  private Version version_;
  /**
   * <pre>
   * the version of this plan.
   * </pre>
   *
   * <code>.lansavo.Version version = 6;</code>
   * @return Whether the version field is set.
   */
  @Override
  public boolean hasVersion() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * the version of this plan.
   * </pre>
   *
   * <code>.lansavo.Version version = 6;</code>
   * @return The version.
   */
  @Override
  public Version getVersion() {
    // An unset field reads as the default instance, never null. Use hasVersion() to tell unset
    // from set-to-default.
    return version_ == null ? Version.getDefaultInstance() : version_;
  }
  /**
   * <pre>
   * the version of this plan.
   * </pre>
   *
   * <code>.lansavo.Version version = 6;</code>
   */
  @Override
  public VersionOrBuilder getVersionOrBuilder() {
    return version_ == null ? Version.getDefaultInstance() : version_;
  }

  public static final int EXTENSION_URIS_FIELD_NUMBER = 1;
  private java.util.List<SimpleExtensionURI> extensionUris_;
  /**
   * <pre>
   * a list of yaml specifications this plan may depend on
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
   */
  @Deprecated
  @Override
  public java.util.List<SimpleExtensionURI> getExtensionUrisList() {
    // Returns the message's own list. After a build it is unmodifiable or shared, so callers must
    // not try to change it.
    return extensionUris_;
  }
  /**
   * <pre>
   * a list of yaml specifications this plan may depend on
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
   */
  @Deprecated
  @Override
  public java.util.List<? extends SimpleExtensionURIOrBuilder>
      getExtensionUrisOrBuilderList() {
    return extensionUris_;
  }
  /**
   * <pre>
   * a list of yaml specifications this plan may depend on
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
   */
  @Deprecated
  @Override
  public int getExtensionUrisCount() {
    return extensionUris_.size();
  }
  /**
   * <pre>
   * a list of yaml specifications this plan may depend on
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
   */
  @Deprecated
  @Override
  public SimpleExtensionURI getExtensionUris(int index) {
    // Indexes outside 0 ≤ index < getExtensionUrisCount() throw IndexOutOfBoundsException from the
    // list.
    return extensionUris_.get(index);
  }
  /**
   * <pre>
   * a list of yaml specifications this plan may depend on
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
   */
  @Deprecated
  @Override
  public SimpleExtensionURIOrBuilder getExtensionUrisOrBuilder(
      int index) {
    return extensionUris_.get(index);
  }

  public static final int EXTENSION_URNS_FIELD_NUMBER = 8;
  private java.util.List<SimpleExtensionURN> extensionUrns_;
  /**
   * <pre>
   * a list of yaml specifications this plan may depend on
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
   */
  @Override
  public java.util.List<SimpleExtensionURN> getExtensionUrnsList() {
    return extensionUrns_;
  }
  /**
   * <pre>
   * a list of yaml specifications this plan may depend on
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
   */
  @Override
  public java.util.List<? extends SimpleExtensionURNOrBuilder>
      getExtensionUrnsOrBuilderList() {
    return extensionUrns_;
  }
  /**
   * <pre>
   * a list of yaml specifications this plan may depend on
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
   */
  @Override
  public int getExtensionUrnsCount() {
    return extensionUrns_.size();
  }
  /**
   * <pre>
   * a list of yaml specifications this plan may depend on
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
   */
  @Override
  public SimpleExtensionURN getExtensionUrns(int index) {
    return extensionUrns_.get(index);
  }
  /**
   * <pre>
   * a list of yaml specifications this plan may depend on
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
   */
  @Override
  public SimpleExtensionURNOrBuilder getExtensionUrnsOrBuilder(
      int index) {
    return extensionUrns_.get(index);
  }

  public static final int EXTENSIONS_FIELD_NUMBER = 2;
  private java.util.List<SimpleExtensionDeclaration> extensions_;
  /**
   * <pre>
   * a list of extensions this plan has declared
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
   */
  @Override
  public java.util.List<SimpleExtensionDeclaration> getExtensionsList() {
    return extensions_;
  }
  /**
   * <pre>
   * a list of extensions this plan has declared
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
   */
  @Override
  public java.util.List<? extends SimpleExtensionDeclarationOrBuilder>
      getExtensionsOrBuilderList() {
    return extensions_;
  }
  /**
   * <pre>
   * a list of extensions this plan has declared
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
   */
  @Override
  public int getExtensionsCount() {
    return extensions_.size();
  }
  /**
   * <pre>
   * a list of extensions this plan has declared
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
   */
  @Override
  public SimpleExtensionDeclaration getExtensions(int index) {
    return extensions_.get(index);
  }
  /**
   * <pre>
   * a list of extensions this plan has declared
   * </pre>
   *
   * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
   */
  @Override
  public SimpleExtensionDeclarationOrBuilder getExtensionsOrBuilder(
      int index) {
    return extensions_.get(index);
  }

  public static final int RELATIONS_FIELD_NUMBER = 3;
  private java.util.List<PlanRel> relations_;
  /**
   * <pre>
   * one or more relation trees that this plan consists of
   * </pre>
   *
   * <code>repeated .lansavo.PlanRel relations = 3;</code>
   */
  @Override
  public java.util.List<PlanRel> getRelationsList() {
    return relations_;
  }
  /**
   * <pre>
   * one or more relation trees that this plan consists of
   * </pre>
   *
   * <code>repeated .lansavo.PlanRel relations = 3;</code>
   */
  @Override
  public java.util.List<? extends PlanRelOrBuilder>
      getRelationsOrBuilderList() {
    return relations_;
  }
  /**
   * <pre>
   * one or more relation trees that this plan consists of
   * </pre>
   *
   * <code>repeated .lansavo.PlanRel relations = 3;</code>
   */
  @Override
  public int getRelationsCount() {
    return relations_.size();
  }
  /**
   * <pre>
   * one or more relation trees that this plan consists of
   * </pre>
   *
   * <code>repeated .lansavo.PlanRel relations = 3;</code>
   */
  @Override
  public PlanRel getRelations(int index) {
    return relations_.get(index);
  }
  /**
   * <pre>
   * one or more relation trees that this plan consists of
   * </pre>
   *
   * <code>repeated .lansavo.PlanRel relations = 3;</code>
   */
  @Override
  public PlanRelOrBuilder getRelationsOrBuilder(
      int index) {
    return relations_.get(index);
  }

  public static final int ADVANCED_EXTENSIONS_FIELD_NUMBER = 4;
  private AdvancedExtension advancedExtensions_;
  /**
   * <pre>
   * An advanced extension.
   * </pre>
   *
   * <code>.lansavo.extensions.AdvancedExtension advanced_extensions = 4;</code>
   * @return Whether the advancedExtensions field is set.
   */
  @Override
  public boolean hasAdvancedExtensions() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * An advanced extension.
   * </pre>
   *
   * <code>.lansavo.extensions.AdvancedExtension advanced_extensions = 4;</code>
   * @return The advancedExtensions.
   */
  @Override
  public AdvancedExtension getAdvancedExtensions() {
    // Reads as the default instance when unset. Presence comes from message bit 0x02.
    return advancedExtensions_ == null ? AdvancedExtension.getDefaultInstance() : advancedExtensions_;
  }
  /**
   * <pre>
   * An advanced extension.
   * </pre>
   *
   * <code>.lansavo.extensions.AdvancedExtension advanced_extensions = 4;</code>
   */
  @Override
  public AdvancedExtensionOrBuilder getAdvancedExtensionsOrBuilder() {
    return advancedExtensions_ == null ? AdvancedExtension.getDefaultInstance() : advancedExtensions_;
  }

  public static final int EXPECTED_TYPE_URLS_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList expectedTypeUrls_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * a list of data type URLs that this plan relies on.
   * </pre>
   *
   * <code>repeated string expected_type_urls = 5;</code>
   * @return A list containing the expectedTypeUrls.
   */
  public com.google.protobuf.ProtocolStringList
      getExpectedTypeUrlsList() {
    // The list was frozen by the builder before being handed over, so it cannot be modified
    // through this view.
    return expectedTypeUrls_;
  }
  /**
   * <pre>
   * a list of data type URLs that this plan relies on.
   * </pre>
   *
   * <code>repeated string expected_type_urls = 5;</code>
   * @return The count of expectedTypeUrls.
   */
  public int getExpectedTypeUrlsCount() {
    return expectedTypeUrls_.size();
  }
  /**
   * <pre>
   * a list of data type URLs that this plan relies on.
   * </pre>
   *
   * <code>repeated string expected_type_urls = 5;</code>
   * @param index The index of the element to return.
   * @return The expectedTypeUrls at the given index.
   */
  public String getExpectedTypeUrls(int index) {
    return expectedTypeUrls_.get(index);
  }
  /**
   * <pre>
   * a list of data type URLs that this plan relies on.
   * </pre>
   *
   * <code>repeated string expected_type_urls = 5;</code>
   * @param index The index of the value to return.
   * @return The bytes of the expectedTypeUrls at the given index.
   */
  public com.google.protobuf.ByteString
      getExpectedTypeUrlsBytes(int index) {
    // Returns the UTF-8 bytes of the element, whichever form it is stored in.
    return expectedTypeUrls_.getByteString(index);
  }

  public static final int PARAMETER_BINDINGS_FIELD_NUMBER = 7;
  private java.util.List<DynamicParameterBinding> parameterBindings_;
  /**
   * <pre>
   * may be used for parameterized queries, which are queries with the expectation of further "parameterization" of the single query by substituting parameters
   * with concrete values, which are then executed via the application of this plan.
   * </pre>
   *
   * <code>repeated .lansavo.DynamicParameterBinding parameter_bindings = 7;</code>
   */
  @Override
  public java.util.List<DynamicParameterBinding> getParameterBindingsList() {
    return parameterBindings_;
  }
  /**
   * <pre>
   * may be used for parameterized queries, which are queries with the expectation of further "parameterization" of the single query by substituting parameters
   * with concrete values, which are then executed via the application of this plan.
   * </pre>
   *
   * <code>repeated .lansavo.DynamicParameterBinding parameter_bindings = 7;</code>
   */
  @Override
  public java.util.List<? extends DynamicParameterBindingOrBuilder>
      getParameterBindingsOrBuilderList() {
    return parameterBindings_;
  }
  /**
   * <pre>
   * may be used for parameterized queries, which are queries with the expectation of further "parameterization" of the single query by substituting parameters
   * with concrete values, which are then executed via the application of this plan.
   * </pre>
   *
   * <code>repeated .lansavo.DynamicParameterBinding parameter_bindings = 7;</code>
   */
  @Override
  public int getParameterBindingsCount() {
    return parameterBindings_.size();
  }
  /**
   * <pre>
   * may be used for parameterized queries, which are queries with the expectation of further "parameterization" of the single query by substituting parameters
   * with concrete values, which are then executed via the application of this plan.
   * </pre>
   *
   * <code>repeated .lansavo.DynamicParameterBinding parameter_bindings = 7;</code>
   */
  @Override
  public DynamicParameterBinding getParameterBindings(int index) {
    return parameterBindings_.get(index);
  }
  /**
   * <pre>
   * may be used for parameterized queries, which are queries with the expectation of further "parameterization" of the single query by substituting parameters
   * with concrete values, which are then executed via the application of this plan.
   * </pre>
   *
   * <code>repeated .lansavo.DynamicParameterBinding parameter_bindings = 7;</code>
   */
  @Override
  public DynamicParameterBindingOrBuilder getParameterBindingsOrBuilder(
      int index) {
    return parameterBindings_.get(index);
  }

  public static final int TYPE_ALIASES_FIELD_NUMBER = 9;
  private java.util.List<TypeAlias> typeAliases_;
  /**
   * <pre>
   * a list of user defined aliases to compound types within a plan
   * </pre>
   *
   * <code>repeated .lansavo.TypeAlias type_aliases = 9;</code>
   */
  @Override
  public java.util.List<TypeAlias> getTypeAliasesList() {
    return typeAliases_;
  }
  /**
   * <pre>
   * a list of user defined aliases to compound types within a plan
   * </pre>
   *
   * <code>repeated .lansavo.TypeAlias type_aliases = 9;</code>
   */
  @Override
  public java.util.List<? extends TypeAliasOrBuilder>
      getTypeAliasesOrBuilderList() {
    return typeAliases_;
  }
  /**
   * <pre>
   * a list of user defined aliases to compound types within a plan
   * </pre>
   *
   * <code>repeated .lansavo.TypeAlias type_aliases = 9;</code>
   */
  @Override
  public int getTypeAliasesCount() {
    return typeAliases_.size();
  }
  /**
   * <pre>
   * a list of user defined aliases to compound types within a plan
   * </pre>
   *
   * <code>repeated .lansavo.TypeAlias type_aliases = 9;</code>
   */
  @Override
  public TypeAlias getTypeAliases(int index) {
    return typeAliases_.get(index);
  }
  /**
   * <pre>
   * a list of user defined aliases to compound types within a plan
   * </pre>
   *
   * <code>repeated .lansavo.TypeAlias type_aliases = 9;</code>
   */
  @Override
  public TypeAliasOrBuilder getTypeAliasesOrBuilder(
      int index) {
    return typeAliases_.get(index);
  }

  private byte memoizedIsInitialized = -1;
  /**
   * The memo byte is -1 for not yet computed, 0 for false and 1 for true. No field of this message
   * is checked, so the result is always true and gets cached as 1 on first call.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields go out in field-number order, so version (6) is written after expected_type_urls (5),
   * even though it is declared first. Unknown fields come last.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    for (int i = 0; i < extensionUris_.size(); i++) {
      output.writeMessage(1, extensionUris_.get(i));
    }
    for (int i = 0; i < extensions_.size(); i++) {
      output.writeMessage(2, extensions_.get(i));
    }
    for (int i = 0; i < relations_.size(); i++) {
      output.writeMessage(3, relations_.get(i));
    }
    // Singular message fields are written only when their presence bit is set. An explicitly set
    // default value is therefore still emitted, as an empty nested message.
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getAdvancedExtensions());
    }
    for (int i = 0; i < expectedTypeUrls_.size(); i++) {
      // getRaw writes the stored form as is, whether it is a String or a ByteString, without
      // forcing a conversion first.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, expectedTypeUrls_.getRaw(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(6, getVersion());
    }
    for (int i = 0; i < parameterBindings_.size(); i++) {
      output.writeMessage(7, parameterBindings_.get(i));
    }
    for (int i = 0; i < extensionUrns_.size(); i++) {
      output.writeMessage(8, extensionUrns_.get(i));
    }
    for (int i = 0; i < typeAliases_.size(); i++) {
      output.writeMessage(9, typeAliases_.get(i));
    }
    // Unknown fields read during parsing are written back, so a plan passes through this code
    // without losing fields this version does not know.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cached size is valid only because a built message never
    // changes after construction.
    int size = memoizedSize;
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
    for (int i = 0; i < relations_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, relations_.get(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getAdvancedExtensions());
    }
    {
      // Strings have no packed form, so each element pays its own tag. Tag 42 for field 5 fits in
      // one varint byte, which is why one byte per element is added. For example, two URLs of 10
      // and 20 bytes give (1+10) + (1+20) + 2 = 34. The length prefix is already inside
      // computeStringSizeNoTag.
      int dataSize = 0;
      for (int i = 0; i < expectedTypeUrls_.size(); i++) {
        dataSize += computeStringSizeNoTag(expectedTypeUrls_.getRaw(i));
      }
      size += dataSize;
      // This relies on every field-5 tag being exactly one byte. Renumbering the field to 16 or
      // above would need two bytes per element here.
      size += 1 * getExpectedTypeUrlsList().size();
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getVersion());
    }
    for (int i = 0; i < parameterBindings_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, parameterBindings_.get(i));
    }
    for (int i = 0; i < extensionUrns_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, extensionUrns_.get(i));
    }
    for (int i = 0; i < typeAliases_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, typeAliases_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * For singular message fields, presence is compared before value. An unset version and an
   * explicitly set default version are therefore unequal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Comparison with a non-Plan is delegated to the superclass instead of returning false
    // outright.
    if (!(obj instanceof Plan)) {
      return super.equals(obj);
    }
    Plan other = (Plan) obj;

    if (hasVersion() != other.hasVersion()) return false;
    if (hasVersion()) {
      if (!getVersion()
          .equals(other.getVersion())) return false;
    }
    if (!getExtensionUrisList()
        .equals(other.getExtensionUrisList())) return false;
    if (!getExtensionUrnsList()
        .equals(other.getExtensionUrnsList())) return false;
    if (!getExtensionsList()
        .equals(other.getExtensionsList())) return false;
    if (!getRelationsList()
        .equals(other.getRelationsList())) return false;
    if (hasAdvancedExtensions() != other.hasAdvancedExtensions()) return false;
    if (hasAdvancedExtensions()) {
      if (!getAdvancedExtensions()
          .equals(other.getAdvancedExtensions())) return false;
    }
    if (!getExpectedTypeUrlsList()
        .equals(other.getExpectedTypeUrlsList())) return false;
    if (!getParameterBindingsList()
        .equals(other.getParameterBindingsList())) return false;
    if (!getTypeAliasesList()
        .equals(other.getTypeAliasesList())) return false;
    // Unknown fields take part in equality, so two plans that differ only in unrecognised data are
    // not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet hashed. A plan whose hash really computes to 0 is recomputed on every call,
    // which is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seed 41, then the descriptor mixed with 19. Each present field adds (37·h + field number),
    // then (53·h + value hash). Unknown fields go last with 29. Empty lists and unset messages add
    // nothing, consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasVersion()) {
      hash = (37 * hash) + VERSION_FIELD_NUMBER;
      hash = (53 * hash) + getVersion().hashCode();
    }
    // Repeated fields contribute only when non-empty, so an empty list hashes the same as a
    // never-touched one.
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
    if (getRelationsCount() > 0) {
      hash = (37 * hash) + RELATIONS_FIELD_NUMBER;
      hash = (53 * hash) + getRelationsList().hashCode();
    }
    if (hasAdvancedExtensions()) {
      hash = (37 * hash) + ADVANCED_EXTENSIONS_FIELD_NUMBER;
      hash = (53 * hash) + getAdvancedExtensions().hashCode();
    }
    if (getExpectedTypeUrlsCount() > 0) {
      hash = (37 * hash) + EXPECTED_TYPE_URLS_FIELD_NUMBER;
      hash = (53 * hash) + getExpectedTypeUrlsList().hashCode();
    }
    if (getParameterBindingsCount() > 0) {
      hash = (37 * hash) + PARAMETER_BINDINGS_FIELD_NUMBER;
      hash = (53 * hash) + getParameterBindingsList().hashCode();
    }
    if (getTypeAliasesCount() > 0) {
      hash = (37 * hash) + TYPE_ALIASES_FIELD_NUMBER;
      hash = (53 * hash) + getTypeAliasesList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload fails with InvalidProtocolBufferException on malformed input. The
   * partial plan is attached to the exception.
   */
  public static Plan parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Plan parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Plan parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Plan parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Plan parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Plan parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants report stream errors as IOException, unwrapped from the parser exception.
   */
  public static Plan parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Plan parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several plans can follow one
   * another in one stream.
   */
  public static Plan parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Plan parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Plan parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Plan parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders start from the default instance. toBuilder then skips the merge, because there is
    // nothing to copy.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Plan prototype) {
    // Copies the prototype's fields into a new builder. Repeated lists may be shared with the
    // prototype until the builder first modifies them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Identity check only: a different plan that merely equals the default still goes through
    // mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code lansavo.Plan}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:lansavo.Plan)
      PlanOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return PlanOuterClass.internal_static_lansavo_Plan_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PlanOuterClass.internal_static_lansavo_Plan_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Plan.class, Builder.class);
    }

    // Construct using Plan.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Under alwaysUseFieldBuilders every message field starts on the field-builder path. Otherwise
     * builders are made on demand.
     */
    private void maybeForceBuilderInitialization() {
      if (Plan.alwaysUseFieldBuilders) {
        getVersionFieldBuilder();
        getExtensionUrisFieldBuilder();
        getExtensionUrnsFieldBuilder();
        getExtensionsFieldBuilder();
        getRelationsFieldBuilder();
        getAdvancedExtensionsFieldBuilder();
        getParameterBindingsFieldBuilder();
        getTypeAliasesFieldBuilder();
      }
    }
    /**
     * Resets every field. Field builders for singular messages are disposed, but list field
     * builders are only emptied, so they remain in use.
     */
    @Override
    public Builder clear() {
      // The superclass clear runs first, so unknown fields are dropped as well.
      super.clear();
      bitField0_ = 0;
      version_ = null;
      if (versionBuilder_ != null) {
        versionBuilder_.dispose();
        versionBuilder_ = null;
      }
      if (extensionUrisBuilder_ == null) {
        extensionUris_ = java.util.Collections.emptyList();
      } else {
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
      if (relationsBuilder_ == null) {
        relations_ = java.util.Collections.emptyList();
      } else {
        relations_ = null;
        relationsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      advancedExtensions_ = null;
      if (advancedExtensionsBuilder_ != null) {
        advancedExtensionsBuilder_.dispose();
        advancedExtensionsBuilder_ = null;
      }
      // The string list is replaced rather than cleared, because the old one may be frozen and
      // shared with a built plan.
      expectedTypeUrls_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      if (parameterBindingsBuilder_ == null) {
        parameterBindings_ = java.util.Collections.emptyList();
      } else {
        parameterBindings_ = null;
        parameterBindingsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      if (typeAliasesBuilder_ == null) {
        typeAliases_ = java.util.Collections.emptyList();
      } else {
        typeAliases_ = null;
        typeAliasesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return PlanOuterClass.internal_static_lansavo_Plan_descriptor;
    }

    @Override
    public Plan getDefaultInstanceForType() {
      return Plan.getDefaultInstance();
    }

    /**
     * Throws only if isInitialized() fails, which with no checked fields never happens. The check
     * is still kept before returning.
     */
    @Override
    public Plan build() {
      Plan result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Plan buildPartial() {
      // The superclass constructor runs first, taking over unknown fields. Repeated lists are
      // handed over before singular fields.
      Plan result = new Plan(this);
      buildPartialRepeatedFields(result);
      // buildPartial0 is skipped when no bit is set. With bitField0_ == 0, no singular field was
      // set and no string list was touched, so the result keeps its defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Hands each repeated list to the result. A private ArrayList is wrapped unmodifiable and its
     * "owned" bit is dropped, so the next builder edit copies it rather than mutating the list now
     * shared with the message.
     */
    private void buildPartialRepeatedFields(Plan result) {
      // In the builder, bits 0x02, 0x04, 0x08, 0x10, 0x80 and 0x100 mean "this list is a private
      // mutable copy". They do not mean "this field is present"; repeated fields have no presence.
      if (extensionUrisBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          extensionUris_ = java.util.Collections.unmodifiableList(extensionUris_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.extensionUris_ = extensionUris_;
      } else {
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
      if (relationsBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          relations_ = java.util.Collections.unmodifiableList(relations_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.relations_ = relations_;
      } else {
        result.relations_ = relationsBuilder_.build();
      }
      if (parameterBindingsBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)) {
          parameterBindings_ = java.util.Collections.unmodifiableList(parameterBindings_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.parameterBindings_ = parameterBindings_;
      } else {
        result.parameterBindings_ = parameterBindingsBuilder_.build();
      }
      if (typeAliasesBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)) {
          typeAliases_ = java.util.Collections.unmodifiableList(typeAliases_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.typeAliases_ = typeAliases_;
      } else {
        result.typeAliases_ = typeAliasesBuilder_.build();
      }
    }

    /**
     * Copies the singular fields and the string list into the result and translates the presence
     * bits. The builder keeps advanced_extensions presence in 0x20, but the message keeps it in
     * 0x02. The 0x20 → 0x02 move below is that translation, so renumbering either side alone would
     * make hasAdvancedExtensions() wrong.
     */
    private void buildPartial0(Plan result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.version_ = versionBuilder_ == null
            ? version_ : versionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // Builder bit 0x20 becomes message bit 0x02. For example, a builder with bitField0_ = 0x21
      // (version and advanced_extensions set) produces a message with bitField0_ = 0x03.
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.advancedExtensions_ = advancedExtensionsBuilder_ == null
            ? advancedExtensions_ : advancedExtensionsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // Bit 0x40 means the builder has touched the string list. Freezing it before handing it over
      // means later builder edits must copy first, through ensureExpectedTypeUrlsIsMutable,
      // instead of changing the built message.
      if (((from_bitField0_ & 0x00000040) != 0)) {
        expectedTypeUrls_.makeImmutable();
        result.expectedTypeUrls_ = expectedTypeUrls_;
      }
      // The result is ORed, not assigned, because the result starts at zero here and may already
      // hold bits from the constructor path.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A non-Plan message is merged by the reflective superclass path, field by field through
      // descriptors.
      if (other instanceof Plan) {
        return mergeFrom((Plan)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Plan other) {
      // Merging the shared default instance is a no-op and returns early. It skips even the final
      // onChanged.
      if (other == Plan.getDefaultInstance()) return this;
      if (other.hasVersion()) {
        mergeVersion(other.getVersion());
      }
      // Repeated fields are appended, not replaced. Merging a plan with two relations into one
      // with three leaves five.
      if (extensionUrisBuilder_ == null) {
        if (!other.extensionUris_.isEmpty()) {
          // When this list is empty, the other message's immutable list is adopted as is and the
          // owned bit is cleared. The next local edit then copies it instead of mutating the other
          // message.
          if (extensionUris_.isEmpty()) {
            extensionUris_ = other.extensionUris_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureExtensionUrisIsMutable();
            extensionUris_.addAll(other.extensionUris_);
          }
          onChanged();
        }
      } else {
        if (!other.extensionUris_.isEmpty()) {
          // An empty field builder is discarded and the list adopted directly, which avoids
          // wrapping each element in a builder. A new field builder is created only under
          // alwaysUseFieldBuilders.
          if (extensionUrisBuilder_.isEmpty()) {
            extensionUrisBuilder_.dispose();
            extensionUrisBuilder_ = null;
            extensionUris_ = other.extensionUris_;
            bitField0_ = (bitField0_ & ~0x00000002);
            extensionUrisBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getExtensionUrisFieldBuilder() : null;
          } else {
            // With existing elements in the field builder, the other list's messages are appended
            // behind them, keeping their order.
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
      if (relationsBuilder_ == null) {
        if (!other.relations_.isEmpty()) {
          if (relations_.isEmpty()) {
            relations_ = other.relations_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureRelationsIsMutable();
            relations_.addAll(other.relations_);
          }
          onChanged();
        }
      } else {
        if (!other.relations_.isEmpty()) {
          if (relationsBuilder_.isEmpty()) {
            relationsBuilder_.dispose();
            relationsBuilder_ = null;
            relations_ = other.relations_;
            bitField0_ = (bitField0_ & ~0x00000010);
            relationsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getRelationsFieldBuilder() : null;
          } else {
            relationsBuilder_.addAllMessages(other.relations_);
          }
        }
      }
      if (other.hasAdvancedExtensions()) {
        mergeAdvancedExtensions(other.getAdvancedExtensions());
      }
      // Unlike the message lists, adoption here sets bit 0x40. That bit marks the string list as
      // touched so buildPartial0 copies it; mutability is decided by isModifiable() instead.
      if (!other.expectedTypeUrls_.isEmpty()) {
        if (expectedTypeUrls_.isEmpty()) {
          expectedTypeUrls_ = other.expectedTypeUrls_;
          bitField0_ |= 0x00000040;
        } else {
          ensureExpectedTypeUrlsIsMutable();
          expectedTypeUrls_.addAll(other.expectedTypeUrls_);
        }
        onChanged();
      }
      if (parameterBindingsBuilder_ == null) {
        if (!other.parameterBindings_.isEmpty()) {
          if (parameterBindings_.isEmpty()) {
            parameterBindings_ = other.parameterBindings_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureParameterBindingsIsMutable();
            parameterBindings_.addAll(other.parameterBindings_);
          }
          onChanged();
        }
      } else {
        if (!other.parameterBindings_.isEmpty()) {
          if (parameterBindingsBuilder_.isEmpty()) {
            parameterBindingsBuilder_.dispose();
            parameterBindingsBuilder_ = null;
            parameterBindings_ = other.parameterBindings_;
            bitField0_ = (bitField0_ & ~0x00000080);
            parameterBindingsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getParameterBindingsFieldBuilder() : null;
          } else {
            parameterBindingsBuilder_.addAllMessages(other.parameterBindings_);
          }
        }
      }
      if (typeAliasesBuilder_ == null) {
        if (!other.typeAliases_.isEmpty()) {
          if (typeAliases_.isEmpty()) {
            typeAliases_ = other.typeAliases_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureTypeAliasesIsMutable();
            typeAliases_.addAll(other.typeAliases_);
          }
          onChanged();
        }
      } else {
        if (!other.typeAliases_.isEmpty()) {
          if (typeAliasesBuilder_.isEmpty()) {
            typeAliasesBuilder_.dispose();
            typeAliasesBuilder_ = null;
            typeAliases_ = other.typeAliases_;
            bitField0_ = (bitField0_ & ~0x00000100);
            typeAliasesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTypeAliasesFieldBuilder() : null;
          } else {
            typeAliasesBuilder_.addAllMessages(other.typeAliases_);
          }
        }
      }
      // Unknown fields of both sides are combined rather than replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front rather than failing later inside a nested message
      // read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. All fields here are length-delimited
          // (wire type 2), so field 1 → 10, 2 → 18, 3 → 26, 4 → 34, 5 → 42, 6 → 50, 7 → 58, 8 →
          // 66, 9 → 74.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted, or a zero tag was read; either way parsing stops
            // without error.
            case 0:
              done = true;
              break;
            case 10: {
              SimpleExtensionURI m =
                  input.readMessage(
                      SimpleExtensionURI.parser(),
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
              SimpleExtensionDeclaration m =
                  input.readMessage(
                      SimpleExtensionDeclaration.parser(),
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
              PlanRel m =
                  input.readMessage(
                      PlanRel.parser(),
                      extensionRegistry);
              if (relationsBuilder_ == null) {
                ensureRelationsIsMutable();
                relations_.add(m);
              } else {
                relationsBuilder_.addMessage(m);
              }
              break;
            } // case 26
            // A repeated occurrence of field 4 merges into the existing value rather than
            // replacing it, because the read goes into the same nested builder.
            case 34: {
              input.readMessage(
                  getAdvancedExtensionsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 34
            // The string is checked as UTF-8 on read. Invalid bytes raise
            // InvalidProtocolBufferException, and the parser then attaches the partial message.
            case 42: {
              String s = input.readStringRequireUtf8();
              ensureExpectedTypeUrlsIsMutable();
              expectedTypeUrls_.add(s);
              break;
            } // case 42
            // Like field 4, a second version entry on the wire is merged into the first one.
            case 50: {
              input.readMessage(
                  getVersionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 50
            case 58: {
              DynamicParameterBinding m =
                  input.readMessage(
                      DynamicParameterBinding.parser(),
                      extensionRegistry);
              if (parameterBindingsBuilder_ == null) {
                ensureParameterBindingsIsMutable();
                parameterBindings_.add(m);
              } else {
                parameterBindingsBuilder_.addMessage(m);
              }
              break;
            } // case 58
            case 66: {
              SimpleExtensionURN m =
                  input.readMessage(
                      SimpleExtensionURN.parser(),
                      extensionRegistry);
              if (extensionUrnsBuilder_ == null) {
                ensureExtensionUrnsIsMutable();
                extensionUrns_.add(m);
              } else {
                extensionUrnsBuilder_.addMessage(m);
              }
              break;
            } // case 66
            case 74: {
              TypeAlias m =
                  input.readMessage(
                      TypeAlias.parser(),
                      extensionRegistry);
              if (typeAliasesBuilder_ == null) {
                ensureTypeAliasesIsMutable();
                typeAliases_.add(m);
              } else {
                typeAliasesBuilder_.addMessage(m);
              }
              break;
            } // case 74
            // Unrecognised tags are kept as unknown fields and written back by writeTo. A false
            // return means an end-group tag, which closes this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Parse errors that wrap an IOException are rethrown as that IOException, so stream
        // failures keep their own type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners see the fields already merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bit layout: 0x01 version, 0x02 extension_uris owned, 0x04 extension_urns owned, 0x08
     * extensions owned, 0x10 relations owned, 0x20 advanced_extensions present, 0x40
     * expected_type_urls touched, 0x80 parameter_bindings owned, 0x100 type_aliases owned. This
     * differs from the message layout, which uses only 0x01 and 0x02.
     */
    private int bitField0_;

    private Version version_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Version, Version.Builder, VersionOrBuilder> versionBuilder_;
    /**
     * <pre>
     * the version of this plan.
     * </pre>
     *
     * <code>.lansavo.Version version = 6;</code>
     * @return Whether the version field is set.
     */
    public boolean hasVersion() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * the version of this plan.
     * </pre>
     *
     * <code>.lansavo.Version version = 6;</code>
     * @return The version.
     */
    public Version getVersion() {
      if (versionBuilder_ == null) {
        return version_ == null ? Version.getDefaultInstance() : version_;
      } else {
        return versionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * the version of this plan.
     * </pre>
     *
     * <code>.lansavo.Version version = 6;</code>
     */
    public Builder setVersion(Version value) {
      // The null check happens only on the plain path. In the field-builder path, setMessage
      // handles the value.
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
     * the version of this plan.
     * </pre>
     *
     * <code>.lansavo.Version version = 6;</code>
     */
    public Builder setVersion(
        Version.Builder builderForValue) {
      if (versionBuilder_ == null) {
        // builderForValue is built immediately, so later changes to that builder do not reach this
        // plan.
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
     * the version of this plan.
     * </pre>
     *
     * <code>.lansavo.Version version = 6;</code>
     */
    public Builder mergeVersion(Version value) {
      // Merges field by field only into a real, already-set value. With no value set, or only the
      // shared default instance, the incoming value is stored as is, which avoids building a copy
      // of the default.
      if (versionBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          version_ != null &&
          version_ != Version.getDefaultInstance()) {
          getVersionBuilder().mergeFrom(value);
        } else {
          version_ = value;
        }
      } else {
        // Once a field builder exists, it is the only holder of the value and version_ stays null.
        versionBuilder_.mergeFrom(value);
      }
      if (version_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * the version of this plan.
     * </pre>
     *
     * <code>.lansavo.Version version = 6;</code>
     */
    public Builder clearVersion() {
      // Dropping the field builder, not just clearing it, returns the field to the plain-value
      // path used by setVersion.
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
     * the version of this plan.
     * </pre>
     *
     * <code>.lansavo.Version version = 6;</code>
     */
    public Version.Builder getVersionBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then changed on
      // it, so an empty version message will be written.
      bitField0_ |= 0x00000001;
      onChanged();
      return getVersionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * the version of this plan.
     * </pre>
     *
     * <code>.lansavo.Version version = 6;</code>
     */
    public VersionOrBuilder getVersionOrBuilder() {
      if (versionBuilder_ != null) {
        return versionBuilder_.getMessageOrBuilder();
      } else {
        return version_ == null ?
            Version.getDefaultInstance() : version_;
      }
    }
    /**
     * <pre>
     * the version of this plan.
     * </pre>
     *
     * <code>.lansavo.Version version = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Version, Version.Builder, VersionOrBuilder>
        getVersionFieldBuilder() {
      // Created lazily from the current value. After that version_ is nulled so the builder is the
      // single source, and every reader checks versionBuilder_ first.
      if (versionBuilder_ == null) {
        versionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Version, Version.Builder, VersionOrBuilder>(
                getVersion(),
                getParentForChildren(),
                isClean());
        version_ = null;
      }
      return versionBuilder_;
    }

    private java.util.List<SimpleExtensionURI> extensionUris_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first edit after adoption or build replaces a shared or immutable list
     * with a private ArrayList. Later edits mutate it in place while bit 0x02 stays set.
     */
    private void ensureExtensionUrisIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        extensionUris_ = new java.util.ArrayList<SimpleExtensionURI>(extensionUris_);
        bitField0_ |= 0x00000002;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        SimpleExtensionURI, SimpleExtensionURI.Builder, SimpleExtensionURIOrBuilder> extensionUrisBuilder_;

    /**
     * <pre>
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @Deprecated
    public java.util.List<SimpleExtensionURI> getExtensionUrisList() {
      if (extensionUrisBuilder_ == null) {
        // Callers get a read-only view of the live list, which still reflects later builder edits.
        return java.util.Collections.unmodifiableList(extensionUris_);
      } else {
        return extensionUrisBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @Deprecated
    public int getExtensionUrisCount() {
      if (extensionUrisBuilder_ == null) {
        return extensionUris_.size();
      } else {
        return extensionUrisBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @Deprecated
    public SimpleExtensionURI getExtensionUris(int index) {
      if (extensionUrisBuilder_ == null) {
        return extensionUris_.get(index);
      } else {
        return extensionUrisBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @Deprecated
    public Builder setExtensionUris(
        int index, SimpleExtensionURI value) {
      if (extensionUrisBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExtensionUrisIsMutable();
        extensionUris_.set(index, value);
        onChanged();
      } else {
        extensionUrisBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @Deprecated
    public Builder setExtensionUris(
        int index, SimpleExtensionURI.Builder builderForValue) {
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
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @Deprecated
    public Builder addExtensionUris(SimpleExtensionURI value) {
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
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @Deprecated
    public Builder addExtensionUris(
        int index, SimpleExtensionURI value) {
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
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @Deprecated
    public Builder addExtensionUris(
        SimpleExtensionURI.Builder builderForValue) {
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
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @Deprecated
    public Builder addExtensionUris(
        int index, SimpleExtensionURI.Builder builderForValue) {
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
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @Deprecated
    public Builder addAllExtensionUris(
        Iterable<? extends SimpleExtensionURI> values) {
      if (extensionUrisBuilder_ == null) {
        ensureExtensionUrisIsMutable();
        // addAll is used rather than List.addAll so that null elements are rejected. For a failing
        // element, the shown code does not establish which earlier additions remain.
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
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @Deprecated
    public Builder clearExtensionUris() {
      // Clearing points back at the shared empty list and drops ownership, so the next add
      // allocates a fresh ArrayList.
      if (extensionUrisBuilder_ == null) {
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
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @Deprecated
    public Builder removeExtensionUris(int index) {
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
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @Deprecated
    public SimpleExtensionURI.Builder getExtensionUrisBuilder(
        int index) {
      // Switches this field to the field-builder path for good. Later plain-path methods route
      // through extensionUrisBuilder_.
      return getExtensionUrisFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @Deprecated
    public SimpleExtensionURIOrBuilder getExtensionUrisOrBuilder(
        int index) {
      if (extensionUrisBuilder_ == null) {
        return extensionUris_.get(index);  } else {
        return extensionUrisBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @Deprecated
    public java.util.List<? extends SimpleExtensionURIOrBuilder>
         getExtensionUrisOrBuilderList() {
      if (extensionUrisBuilder_ != null) {
        return extensionUrisBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(extensionUris_);
      }
    }
    /**
     * <pre>
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @Deprecated
    public SimpleExtensionURI.Builder addExtensionUrisBuilder() {
      // New elements start from the default instance and are edited through the returned builder,
      // which stays attached to this plan.
      return getExtensionUrisFieldBuilder().addBuilder(
          SimpleExtensionURI.getDefaultInstance());
    }
    /**
     * <pre>
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @Deprecated
    public SimpleExtensionURI.Builder addExtensionUrisBuilder(
        int index) {
      return getExtensionUrisFieldBuilder().addBuilder(
          index, SimpleExtensionURI.getDefaultInstance());
    }
    /**
     * <pre>
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURI extension_uris = 1 [deprecated = true];</code>
     */
    @Deprecated
    public java.util.List<SimpleExtensionURI.Builder>
         getExtensionUrisBuilderList() {
      return getExtensionUrisFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        SimpleExtensionURI, SimpleExtensionURI.Builder, SimpleExtensionURIOrBuilder>
        getExtensionUrisFieldBuilder() {
      if (extensionUrisBuilder_ == null) {
        // The owned bit is passed along so the field builder knows whether it may mutate the list
        // or must copy it. The plain reference is nulled because the field builder now holds the
        // elements.
        extensionUrisBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            SimpleExtensionURI, SimpleExtensionURI.Builder, SimpleExtensionURIOrBuilder>(
                extensionUris_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        extensionUris_ = null;
      }
      return extensionUrisBuilder_;
    }

    private java.util.List<SimpleExtensionURN> extensionUrns_ =
      java.util.Collections.emptyList();
    private void ensureExtensionUrnsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        extensionUrns_ = new java.util.ArrayList<SimpleExtensionURN>(extensionUrns_);
        bitField0_ |= 0x00000004;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        SimpleExtensionURN, SimpleExtensionURN.Builder, SimpleExtensionURNOrBuilder> extensionUrnsBuilder_;

    /**
     * <pre>
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public java.util.List<SimpleExtensionURN> getExtensionUrnsList() {
      if (extensionUrnsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(extensionUrns_);
      } else {
        return extensionUrnsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * a list of yaml specifications this plan may depend on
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
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public SimpleExtensionURN getExtensionUrns(int index) {
      if (extensionUrnsBuilder_ == null) {
        return extensionUrns_.get(index);
      } else {
        return extensionUrnsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public Builder setExtensionUrns(
        int index, SimpleExtensionURN value) {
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
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public Builder setExtensionUrns(
        int index, SimpleExtensionURN.Builder builderForValue) {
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
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public Builder addExtensionUrns(SimpleExtensionURN value) {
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
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public Builder addExtensionUrns(
        int index, SimpleExtensionURN value) {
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
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public Builder addExtensionUrns(
        SimpleExtensionURN.Builder builderForValue) {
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
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public Builder addExtensionUrns(
        int index, SimpleExtensionURN.Builder builderForValue) {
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
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public Builder addAllExtensionUrns(
        Iterable<? extends SimpleExtensionURN> values) {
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
     * a list of yaml specifications this plan may depend on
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
     * a list of yaml specifications this plan may depend on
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
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public SimpleExtensionURN.Builder getExtensionUrnsBuilder(
        int index) {
      return getExtensionUrnsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public SimpleExtensionURNOrBuilder getExtensionUrnsOrBuilder(
        int index) {
      if (extensionUrnsBuilder_ == null) {
        return extensionUrns_.get(index);  } else {
        return extensionUrnsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public java.util.List<? extends SimpleExtensionURNOrBuilder>
         getExtensionUrnsOrBuilderList() {
      if (extensionUrnsBuilder_ != null) {
        return extensionUrnsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(extensionUrns_);
      }
    }
    /**
     * <pre>
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public SimpleExtensionURN.Builder addExtensionUrnsBuilder() {
      return getExtensionUrnsFieldBuilder().addBuilder(
          SimpleExtensionURN.getDefaultInstance());
    }
    /**
     * <pre>
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public SimpleExtensionURN.Builder addExtensionUrnsBuilder(
        int index) {
      return getExtensionUrnsFieldBuilder().addBuilder(
          index, SimpleExtensionURN.getDefaultInstance());
    }
    /**
     * <pre>
     * a list of yaml specifications this plan may depend on
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionURN extension_urns = 8;</code>
     */
    public java.util.List<SimpleExtensionURN.Builder>
         getExtensionUrnsBuilderList() {
      return getExtensionUrnsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        SimpleExtensionURN, SimpleExtensionURN.Builder, SimpleExtensionURNOrBuilder>
        getExtensionUrnsFieldBuilder() {
      if (extensionUrnsBuilder_ == null) {
        extensionUrnsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            SimpleExtensionURN, SimpleExtensionURN.Builder, SimpleExtensionURNOrBuilder>(
                extensionUrns_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        extensionUrns_ = null;
      }
      return extensionUrnsBuilder_;
    }

    private java.util.List<SimpleExtensionDeclaration> extensions_ =
      java.util.Collections.emptyList();
    private void ensureExtensionsIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        extensions_ = new java.util.ArrayList<SimpleExtensionDeclaration>(extensions_);
        bitField0_ |= 0x00000008;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        SimpleExtensionDeclaration, SimpleExtensionDeclaration.Builder, SimpleExtensionDeclarationOrBuilder> extensionsBuilder_;

    /**
     * <pre>
     * a list of extensions this plan has declared
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public java.util.List<SimpleExtensionDeclaration> getExtensionsList() {
      if (extensionsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(extensions_);
      } else {
        return extensionsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * a list of extensions this plan has declared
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
     * a list of extensions this plan has declared
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public SimpleExtensionDeclaration getExtensions(int index) {
      if (extensionsBuilder_ == null) {
        return extensions_.get(index);
      } else {
        return extensionsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * a list of extensions this plan has declared
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public Builder setExtensions(
        int index, SimpleExtensionDeclaration value) {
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
     * a list of extensions this plan has declared
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public Builder setExtensions(
        int index, SimpleExtensionDeclaration.Builder builderForValue) {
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
     * a list of extensions this plan has declared
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public Builder addExtensions(SimpleExtensionDeclaration value) {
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
     * a list of extensions this plan has declared
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public Builder addExtensions(
        int index, SimpleExtensionDeclaration value) {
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
     * a list of extensions this plan has declared
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public Builder addExtensions(
        SimpleExtensionDeclaration.Builder builderForValue) {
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
     * a list of extensions this plan has declared
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public Builder addExtensions(
        int index, SimpleExtensionDeclaration.Builder builderForValue) {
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
     * a list of extensions this plan has declared
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public Builder addAllExtensions(
        Iterable<? extends SimpleExtensionDeclaration> values) {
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
     * a list of extensions this plan has declared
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
     * a list of extensions this plan has declared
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
     * a list of extensions this plan has declared
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public SimpleExtensionDeclaration.Builder getExtensionsBuilder(
        int index) {
      return getExtensionsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * a list of extensions this plan has declared
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public SimpleExtensionDeclarationOrBuilder getExtensionsOrBuilder(
        int index) {
      if (extensionsBuilder_ == null) {
        return extensions_.get(index);  } else {
        return extensionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * a list of extensions this plan has declared
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public java.util.List<? extends SimpleExtensionDeclarationOrBuilder>
         getExtensionsOrBuilderList() {
      if (extensionsBuilder_ != null) {
        return extensionsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(extensions_);
      }
    }
    /**
     * <pre>
     * a list of extensions this plan has declared
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public SimpleExtensionDeclaration.Builder addExtensionsBuilder() {
      return getExtensionsFieldBuilder().addBuilder(
          SimpleExtensionDeclaration.getDefaultInstance());
    }
    /**
     * <pre>
     * a list of extensions this plan has declared
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public SimpleExtensionDeclaration.Builder addExtensionsBuilder(
        int index) {
      return getExtensionsFieldBuilder().addBuilder(
          index, SimpleExtensionDeclaration.getDefaultInstance());
    }
    /**
     * <pre>
     * a list of extensions this plan has declared
     * </pre>
     *
     * <code>repeated .lansavo.extensions.SimpleExtensionDeclaration extensions = 2;</code>
     */
    public java.util.List<SimpleExtensionDeclaration.Builder>
         getExtensionsBuilderList() {
      return getExtensionsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        SimpleExtensionDeclaration, SimpleExtensionDeclaration.Builder, SimpleExtensionDeclarationOrBuilder>
        getExtensionsFieldBuilder() {
      if (extensionsBuilder_ == null) {
        extensionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            SimpleExtensionDeclaration, SimpleExtensionDeclaration.Builder, SimpleExtensionDeclarationOrBuilder>(
                extensions_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        extensions_ = null;
      }
      return extensionsBuilder_;
    }

    private java.util.List<PlanRel> relations_ =
      java.util.Collections.emptyList();
    private void ensureRelationsIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        relations_ = new java.util.ArrayList<PlanRel>(relations_);
        bitField0_ |= 0x00000010;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        PlanRel, PlanRel.Builder, PlanRelOrBuilder> relationsBuilder_;

    /**
     * <pre>
     * one or more relation trees that this plan consists of
     * </pre>
     *
     * <code>repeated .lansavo.PlanRel relations = 3;</code>
     */
    public java.util.List<PlanRel> getRelationsList() {
      if (relationsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(relations_);
      } else {
        return relationsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * one or more relation trees that this plan consists of
     * </pre>
     *
     * <code>repeated .lansavo.PlanRel relations = 3;</code>
     */
    public int getRelationsCount() {
      if (relationsBuilder_ == null) {
        return relations_.size();
      } else {
        return relationsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * one or more relation trees that this plan consists of
     * </pre>
     *
     * <code>repeated .lansavo.PlanRel relations = 3;</code>
     */
    public PlanRel getRelations(int index) {
      if (relationsBuilder_ == null) {
        return relations_.get(index);
      } else {
        return relationsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * one or more relation trees that this plan consists of
     * </pre>
     *
     * <code>repeated .lansavo.PlanRel relations = 3;</code>
     */
    public Builder setRelations(
        int index, PlanRel value) {
      if (relationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRelationsIsMutable();
        relations_.set(index, value);
        onChanged();
      } else {
        relationsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * one or more relation trees that this plan consists of
     * </pre>
     *
     * <code>repeated .lansavo.PlanRel relations = 3;</code>
     */
    public Builder setRelations(
        int index, PlanRel.Builder builderForValue) {
      if (relationsBuilder_ == null) {
        ensureRelationsIsMutable();
        relations_.set(index, builderForValue.build());
        onChanged();
      } else {
        relationsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * one or more relation trees that this plan consists of
     * </pre>
     *
     * <code>repeated .lansavo.PlanRel relations = 3;</code>
     */
    public Builder addRelations(PlanRel value) {
      if (relationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRelationsIsMutable();
        relations_.add(value);
        onChanged();
      } else {
        relationsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * one or more relation trees that this plan consists of
     * </pre>
     *
     * <code>repeated .lansavo.PlanRel relations = 3;</code>
     */
    public Builder addRelations(
        int index, PlanRel value) {
      if (relationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRelationsIsMutable();
        relations_.add(index, value);
        onChanged();
      } else {
        relationsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * one or more relation trees that this plan consists of
     * </pre>
     *
     * <code>repeated .lansavo.PlanRel relations = 3;</code>
     */
    public Builder addRelations(
        PlanRel.Builder builderForValue) {
      if (relationsBuilder_ == null) {
        ensureRelationsIsMutable();
        relations_.add(builderForValue.build());
        onChanged();
      } else {
        relationsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * one or more relation trees that this plan consists of
     * </pre>
     *
     * <code>repeated .lansavo.PlanRel relations = 3;</code>
     */
    public Builder addRelations(
        int index, PlanRel.Builder builderForValue) {
      if (relationsBuilder_ == null) {
        ensureRelationsIsMutable();
        relations_.add(index, builderForValue.build());
        onChanged();
      } else {
        relationsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * one or more relation trees that this plan consists of
     * </pre>
     *
     * <code>repeated .lansavo.PlanRel relations = 3;</code>
     */
    public Builder addAllRelations(
        Iterable<? extends PlanRel> values) {
      if (relationsBuilder_ == null) {
        ensureRelationsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, relations_);
        onChanged();
      } else {
        relationsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * one or more relation trees that this plan consists of
     * </pre>
     *
     * <code>repeated .lansavo.PlanRel relations = 3;</code>
     */
    public Builder clearRelations() {
      if (relationsBuilder_ == null) {
        relations_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        relationsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * one or more relation trees that this plan consists of
     * </pre>
     *
     * <code>repeated .lansavo.PlanRel relations = 3;</code>
     */
    public Builder removeRelations(int index) {
      if (relationsBuilder_ == null) {
        ensureRelationsIsMutable();
        relations_.remove(index);
        onChanged();
      } else {
        relationsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * one or more relation trees that this plan consists of
     * </pre>
     *
     * <code>repeated .lansavo.PlanRel relations = 3;</code>
     */
    public PlanRel.Builder getRelationsBuilder(
        int index) {
      return getRelationsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * one or more relation trees that this plan consists of
     * </pre>
     *
     * <code>repeated .lansavo.PlanRel relations = 3;</code>
     */
    public PlanRelOrBuilder getRelationsOrBuilder(
        int index) {
      if (relationsBuilder_ == null) {
        return relations_.get(index);  } else {
        return relationsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * one or more relation trees that this plan consists of
     * </pre>
     *
     * <code>repeated .lansavo.PlanRel relations = 3;</code>
     */
    public java.util.List<? extends PlanRelOrBuilder>
         getRelationsOrBuilderList() {
      if (relationsBuilder_ != null) {
        return relationsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(relations_);
      }
    }
    /**
     * <pre>
     * one or more relation trees that this plan consists of
     * </pre>
     *
     * <code>repeated .lansavo.PlanRel relations = 3;</code>
     */
    public PlanRel.Builder addRelationsBuilder() {
      return getRelationsFieldBuilder().addBuilder(
          PlanRel.getDefaultInstance());
    }
    /**
     * <pre>
     * one or more relation trees that this plan consists of
     * </pre>
     *
     * <code>repeated .lansavo.PlanRel relations = 3;</code>
     */
    public PlanRel.Builder addRelationsBuilder(
        int index) {
      return getRelationsFieldBuilder().addBuilder(
          index, PlanRel.getDefaultInstance());
    }
    /**
     * <pre>
     * one or more relation trees that this plan consists of
     * </pre>
     *
     * <code>repeated .lansavo.PlanRel relations = 3;</code>
     */
    public java.util.List<PlanRel.Builder>
         getRelationsBuilderList() {
      return getRelationsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        PlanRel, PlanRel.Builder, PlanRelOrBuilder>
        getRelationsFieldBuilder() {
      if (relationsBuilder_ == null) {
        relationsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            PlanRel, PlanRel.Builder, PlanRelOrBuilder>(
                relations_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        relations_ = null;
      }
      return relationsBuilder_;
    }

    private AdvancedExtension advancedExtensions_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AdvancedExtension, AdvancedExtension.Builder, AdvancedExtensionOrBuilder> advancedExtensionsBuilder_;
    /**
     * <pre>
     * An advanced extension.
     * </pre>
     *
     * <code>.lansavo.extensions.AdvancedExtension advanced_extensions = 4;</code>
     * @return Whether the advancedExtensions field is set.
     */
    public boolean hasAdvancedExtensions() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * An advanced extension.
     * </pre>
     *
     * <code>.lansavo.extensions.AdvancedExtension advanced_extensions = 4;</code>
     * @return The advancedExtensions.
     */
    public AdvancedExtension getAdvancedExtensions() {
      if (advancedExtensionsBuilder_ == null) {
        return advancedExtensions_ == null ? AdvancedExtension.getDefaultInstance() : advancedExtensions_;
      } else {
        return advancedExtensionsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * An advanced extension.
     * </pre>
     *
     * <code>.lansavo.extensions.AdvancedExtension advanced_extensions = 4;</code>
     */
    public Builder setAdvancedExtensions(AdvancedExtension value) {
      if (advancedExtensionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        advancedExtensions_ = value;
      } else {
        advancedExtensionsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * An advanced extension.
     * </pre>
     *
     * <code>.lansavo.extensions.AdvancedExtension advanced_extensions = 4;</code>
     */
    public Builder setAdvancedExtensions(
        AdvancedExtension.Builder builderForValue) {
      if (advancedExtensionsBuilder_ == null) {
        advancedExtensions_ = builderForValue.build();
      } else {
        advancedExtensionsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * An advanced extension.
     * </pre>
     *
     * <code>.lansavo.extensions.AdvancedExtension advanced_extensions = 4;</code>
     */
    public Builder mergeAdvancedExtensions(AdvancedExtension value) {
      // Same merge rule as version: combine with a real set value, otherwise store the incoming
      // one directly.
      if (advancedExtensionsBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          advancedExtensions_ != null &&
          advancedExtensions_ != AdvancedExtension.getDefaultInstance()) {
          getAdvancedExtensionsBuilder().mergeFrom(value);
        } else {
          advancedExtensions_ = value;
        }
      } else {
        advancedExtensionsBuilder_.mergeFrom(value);
      }
      if (advancedExtensions_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * An advanced extension.
     * </pre>
     *
     * <code>.lansavo.extensions.AdvancedExtension advanced_extensions = 4;</code>
     */
    public Builder clearAdvancedExtensions() {
      // The presence bit is cleared and the field builder disposed, so a later set takes the plain
      // path again.
      bitField0_ = (bitField0_ & ~0x00000020);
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
     * An advanced extension.
     * </pre>
     *
     * <code>.lansavo.extensions.AdvancedExtension advanced_extensions = 4;</code>
     */
    public AdvancedExtension.Builder getAdvancedExtensionsBuilder() {
      // Marks advanced_extensions present in builder bit 0x20, which becomes message bit 0x02 on
      // build.
      bitField0_ |= 0x00000020;
      onChanged();
      return getAdvancedExtensionsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * An advanced extension.
     * </pre>
     *
     * <code>.lansavo.extensions.AdvancedExtension advanced_extensions = 4;</code>
     */
    public AdvancedExtensionOrBuilder getAdvancedExtensionsOrBuilder() {
      if (advancedExtensionsBuilder_ != null) {
        return advancedExtensionsBuilder_.getMessageOrBuilder();
      } else {
        return advancedExtensions_ == null ?
            AdvancedExtension.getDefaultInstance() : advancedExtensions_;
      }
    }
    /**
     * <pre>
     * An advanced extension.
     * </pre>
     *
     * <code>.lansavo.extensions.AdvancedExtension advanced_extensions = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AdvancedExtension, AdvancedExtension.Builder, AdvancedExtensionOrBuilder>
        getAdvancedExtensionsFieldBuilder() {
      if (advancedExtensionsBuilder_ == null) {
        // After this point advancedExtensions_ stays null and the field builder holds the value.
        advancedExtensionsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                AdvancedExtension, AdvancedExtension.Builder, AdvancedExtensionOrBuilder>(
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
     * Mutability is decided by isModifiable() rather than a bit, because built and frozen lists
     * are marked immutable in place. Bit 0x40 is set on every call so buildPartial0 hands the list
     * over.
     */
    private void ensureExpectedTypeUrlsIsMutable() {
      if (!expectedTypeUrls_.isModifiable()) {
        expectedTypeUrls_ =
            new com.google.protobuf.LazyStringArrayList(expectedTypeUrls_);
      }
      bitField0_ |= 0x00000040;
    }
    /**
     * <pre>
     * a list of data type URLs that this plan relies on.
     * </pre>
     *
     * <code>repeated string expected_type_urls = 5;</code>
     * @return A list containing the expectedTypeUrls.
     */
    public com.google.protobuf.ProtocolStringList
        getExpectedTypeUrlsList() {
      // Freezes the builder's list before exposing it. The caller therefore cannot change it, and
      // the next builder edit copies it first.
      expectedTypeUrls_.makeImmutable();
      return expectedTypeUrls_;
    }
    /**
     * <pre>
     * a list of data type URLs that this plan relies on.
     * </pre>
     *
     * <code>repeated string expected_type_urls = 5;</code>
     * @return The count of expectedTypeUrls.
     */
    public int getExpectedTypeUrlsCount() {
      return expectedTypeUrls_.size();
    }
    /**
     * <pre>
     * a list of data type URLs that this plan relies on.
     * </pre>
     *
     * <code>repeated string expected_type_urls = 5;</code>
     * @param index The index of the element to return.
     * @return The expectedTypeUrls at the given index.
     */
    public String getExpectedTypeUrls(int index) {
      return expectedTypeUrls_.get(index);
    }
    /**
     * <pre>
     * a list of data type URLs that this plan relies on.
     * </pre>
     *
     * <code>repeated string expected_type_urls = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the expectedTypeUrls at the given index.
     */
    public com.google.protobuf.ByteString
        getExpectedTypeUrlsBytes(int index) {
      return expectedTypeUrls_.getByteString(index);
    }
    /**
     * <pre>
     * a list of data type URLs that this plan relies on.
     * </pre>
     *
     * <code>repeated string expected_type_urls = 5;</code>
     * @param index The index to set the value at.
     * @param value The expectedTypeUrls to set.
     * @return This builder for chaining.
     */
    public Builder setExpectedTypeUrls(
        int index, String value) {
      // Nulls are refused, because a list element cannot be absent on the wire.
      if (value == null) { throw new NullPointerException(); }
      ensureExpectedTypeUrlsIsMutable();
      expectedTypeUrls_.set(index, value);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * a list of data type URLs that this plan relies on.
     * </pre>
     *
     * <code>repeated string expected_type_urls = 5;</code>
     * @param value The expectedTypeUrls to add.
     * @return This builder for chaining.
     */
    public Builder addExpectedTypeUrls(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureExpectedTypeUrlsIsMutable();
      expectedTypeUrls_.add(value);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * a list of data type URLs that this plan relies on.
     * </pre>
     *
     * <code>repeated string expected_type_urls = 5;</code>
     * @param values The expectedTypeUrls to add.
     * @return This builder for chaining.
     */
    public Builder addAllExpectedTypeUrls(
        Iterable<String> values) {
      ensureExpectedTypeUrlsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, expectedTypeUrls_);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * a list of data type URLs that this plan relies on.
     * </pre>
     *
     * <code>repeated string expected_type_urls = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpectedTypeUrls() {
      // Resets to the shared empty list and clears 0x40. buildPartial0 then skips the field and
      // the result keeps its own empty default.
      expectedTypeUrls_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000040);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * a list of data type URLs that this plan relies on.
     * </pre>
     *
     * <code>repeated string expected_type_urls = 5;</code>
     * @param value The bytes of the expectedTypeUrls to add.
     * @return This builder for chaining.
     */
    public Builder addExpectedTypeUrlsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Byte input is checked as UTF-8 up front, matching the check made when field 5 is parsed.
      checkByteStringIsUtf8(value);
      ensureExpectedTypeUrlsIsMutable();
      expectedTypeUrls_.add(value);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private java.util.List<DynamicParameterBinding> parameterBindings_ =
      java.util.Collections.emptyList();
    private void ensureParameterBindingsIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        parameterBindings_ = new java.util.ArrayList<DynamicParameterBinding>(parameterBindings_);
        bitField0_ |= 0x00000080;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        DynamicParameterBinding, DynamicParameterBinding.Builder, DynamicParameterBindingOrBuilder> parameterBindingsBuilder_;

    /**
     * <pre>
     * may be used for parameterized queries, which are queries with the expectation of further "parameterization" of the single query by substituting parameters
     * with concrete values, which are then executed via the application of this plan.
     * </pre>
     *
     * <code>repeated .lansavo.DynamicParameterBinding parameter_bindings = 7;</code>
     */
    public java.util.List<DynamicParameterBinding> getParameterBindingsList() {
      if (parameterBindingsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(parameterBindings_);
      } else {
        return parameterBindingsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * may be used for parameterized queries, which are queries with the expectation of further "parameterization" of the single query by substituting parameters
     * with concrete values, which are then executed via the application of this plan.
     * </pre>
     *
     * <code>repeated .lansavo.DynamicParameterBinding parameter_bindings = 7;</code>
     */
    public int getParameterBindingsCount() {
      if (parameterBindingsBuilder_ == null) {
        return parameterBindings_.size();
      } else {
        return parameterBindingsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * may be used for parameterized queries, which are queries with the expectation of further "parameterization" of the single query by substituting parameters
     * with concrete values, which are then executed via the application of this plan.
     * </pre>
     *
     * <code>repeated .lansavo.DynamicParameterBinding parameter_bindings = 7;</code>
     */
    public DynamicParameterBinding getParameterBindings(int index) {
      if (parameterBindingsBuilder_ == null) {
        return parameterBindings_.get(index);
      } else {
        return parameterBindingsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * may be used for parameterized queries, which are queries with the expectation of further "parameterization" of the single query by substituting parameters
     * with concrete values, which are then executed via the application of this plan.
     * </pre>
     *
     * <code>repeated .lansavo.DynamicParameterBinding parameter_bindings = 7;</code>
     */
    public Builder setParameterBindings(
        int index, DynamicParameterBinding value) {
      if (parameterBindingsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureParameterBindingsIsMutable();
        parameterBindings_.set(index, value);
        onChanged();
      } else {
        parameterBindingsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * may be used for parameterized queries, which are queries with the expectation of further "parameterization" of the single query by substituting parameters
     * with concrete values, which are then executed via the application of this plan.
     * </pre>
     *
     * <code>repeated .lansavo.DynamicParameterBinding parameter_bindings = 7;</code>
     */
    public Builder setParameterBindings(
        int index, DynamicParameterBinding.Builder builderForValue) {
      if (parameterBindingsBuilder_ == null) {
        ensureParameterBindingsIsMutable();
        parameterBindings_.set(index, builderForValue.build());
        onChanged();
      } else {
        parameterBindingsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * may be used for parameterized queries, which are queries with the expectation of further "parameterization" of the single query by substituting parameters
     * with concrete values, which are then executed via the application of this plan.
     * </pre>
     *
     * <code>repeated .lansavo.DynamicParameterBinding parameter_bindings = 7;</code>
     */
    public Builder addParameterBindings(DynamicParameterBinding value) {
      if (parameterBindingsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureParameterBindingsIsMutable();
        parameterBindings_.add(value);
        onChanged();
      } else {
        parameterBindingsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * may be used for parameterized queries, which are queries with the expectation of further "parameterization" of the single query by substituting parameters
     * with concrete values, which are then executed via the application of this plan.
     * </pre>
     *
     * <code>repeated .lansavo.DynamicParameterBinding parameter_bindings = 7;</code>
     */
    public Builder addParameterBindings(
        int index, DynamicParameterBinding value) {
      if (parameterBindingsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureParameterBindingsIsMutable();
        parameterBindings_.add(index, value);
        onChanged();
      } else {
        parameterBindingsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * may be used for parameterized queries, which are queries with the expectation of further "parameterization" of the single query by substituting parameters
     * with concrete values, which are then executed via the application of this plan.
     * </pre>
     *
     * <code>repeated .lansavo.DynamicParameterBinding parameter_bindings = 7;</code>
     */
    public Builder addParameterBindings(
        DynamicParameterBinding.Builder builderForValue) {
      if (parameterBindingsBuilder_ == null) {
        ensureParameterBindingsIsMutable();
        parameterBindings_.add(builderForValue.build());
        onChanged();
      } else {
        parameterBindingsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * may be used for parameterized queries, which are queries with the expectation of further "parameterization" of the single query by substituting parameters
     * with concrete values, which are then executed via the application of this plan.
     * </pre>
     *
     * <code>repeated .lansavo.DynamicParameterBinding parameter_bindings = 7;</code>
     */
    public Builder addParameterBindings(
        int index, DynamicParameterBinding.Builder builderForValue) {
      if (parameterBindingsBuilder_ == null) {
        ensureParameterBindingsIsMutable();
        parameterBindings_.add(index, builderForValue.build());
        onChanged();
      } else {
        parameterBindingsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * may be used for parameterized queries, which are queries with the expectation of further "parameterization" of the single query by substituting parameters
     * with concrete values, which are then executed via the application of this plan.
     * </pre>
     *
     * <code>repeated .lansavo.DynamicParameterBinding parameter_bindings = 7;</code>
     */
    public Builder addAllParameterBindings(
        Iterable<? extends DynamicParameterBinding> values) {
      if (parameterBindingsBuilder_ == null) {
        ensureParameterBindingsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, parameterBindings_);
        onChanged();
      } else {
        parameterBindingsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * may be used for parameterized queries, which are queries with the expectation of further "parameterization" of the single query by substituting parameters
     * with concrete values, which are then executed via the application of this plan.
     * </pre>
     *
     * <code>repeated .lansavo.DynamicParameterBinding parameter_bindings = 7;</code>
     */
    public Builder clearParameterBindings() {
      if (parameterBindingsBuilder_ == null) {
        parameterBindings_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        parameterBindingsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * may be used for parameterized queries, which are queries with the expectation of further "parameterization" of the single query by substituting parameters
     * with concrete values, which are then executed via the application of this plan.
     * </pre>
     *
     * <code>repeated .lansavo.DynamicParameterBinding parameter_bindings = 7;</code>
     */
    public Builder removeParameterBindings(int index) {
      if (parameterBindingsBuilder_ == null) {
        ensureParameterBindingsIsMutable();
        parameterBindings_.remove(index);
        onChanged();
      } else {
        parameterBindingsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * may be used for parameterized queries, which are queries with the expectation of further "parameterization" of the single query by substituting parameters
     * with concrete values, which are then executed via the application of this plan.
     * </pre>
     *
     * <code>repeated .lansavo.DynamicParameterBinding parameter_bindings = 7;</code>
     */
    public DynamicParameterBinding.Builder getParameterBindingsBuilder(
        int index) {
      return getParameterBindingsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * may be used for parameterized queries, which are queries with the expectation of further "parameterization" of the single query by substituting parameters
     * with concrete values, which are then executed via the application of this plan.
     * </pre>
     *
     * <code>repeated .lansavo.DynamicParameterBinding parameter_bindings = 7;</code>
     */
    public DynamicParameterBindingOrBuilder getParameterBindingsOrBuilder(
        int index) {
      if (parameterBindingsBuilder_ == null) {
        return parameterBindings_.get(index);  } else {
        return parameterBindingsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * may be used for parameterized queries, which are queries with the expectation of further "parameterization" of the single query by substituting parameters
     * with concrete values, which are then executed via the application of this plan.
     * </pre>
     *
     * <code>repeated .lansavo.DynamicParameterBinding parameter_bindings = 7;</code>
     */
    public java.util.List<? extends DynamicParameterBindingOrBuilder>
         getParameterBindingsOrBuilderList() {
      if (parameterBindingsBuilder_ != null) {
        return parameterBindingsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(parameterBindings_);
      }
    }
    /**
     * <pre>
     * may be used for parameterized queries, which are queries with the expectation of further "parameterization" of the single query by substituting parameters
     * with concrete values, which are then executed via the application of this plan.
     * </pre>
     *
     * <code>repeated .lansavo.DynamicParameterBinding parameter_bindings = 7;</code>
     */
    public DynamicParameterBinding.Builder addParameterBindingsBuilder() {
      return getParameterBindingsFieldBuilder().addBuilder(
          DynamicParameterBinding.getDefaultInstance());
    }
    /**
     * <pre>
     * may be used for parameterized queries, which are queries with the expectation of further "parameterization" of the single query by substituting parameters
     * with concrete values, which are then executed via the application of this plan.
     * </pre>
     *
     * <code>repeated .lansavo.DynamicParameterBinding parameter_bindings = 7;</code>
     */
    public DynamicParameterBinding.Builder addParameterBindingsBuilder(
        int index) {
      return getParameterBindingsFieldBuilder().addBuilder(
          index, DynamicParameterBinding.getDefaultInstance());
    }
    /**
     * <pre>
     * may be used for parameterized queries, which are queries with the expectation of further "parameterization" of the single query by substituting parameters
     * with concrete values, which are then executed via the application of this plan.
     * </pre>
     *
     * <code>repeated .lansavo.DynamicParameterBinding parameter_bindings = 7;</code>
     */
    public java.util.List<DynamicParameterBinding.Builder>
         getParameterBindingsBuilderList() {
      return getParameterBindingsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DynamicParameterBinding, DynamicParameterBinding.Builder, DynamicParameterBindingOrBuilder>
        getParameterBindingsFieldBuilder() {
      if (parameterBindingsBuilder_ == null) {
        parameterBindingsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            DynamicParameterBinding, DynamicParameterBinding.Builder, DynamicParameterBindingOrBuilder>(
                parameterBindings_,
                ((bitField0_ & 0x00000080) != 0),
                getParentForChildren(),
                isClean());
        parameterBindings_ = null;
      }
      return parameterBindingsBuilder_;
    }

    private java.util.List<TypeAlias> typeAliases_ =
      java.util.Collections.emptyList();
    private void ensureTypeAliasesIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        typeAliases_ = new java.util.ArrayList<TypeAlias>(typeAliases_);
        bitField0_ |= 0x00000100;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        TypeAlias, TypeAlias.Builder, TypeAliasOrBuilder> typeAliasesBuilder_;

    /**
     * <pre>
     * a list of user defined aliases to compound types within a plan
     * </pre>
     *
     * <code>repeated .lansavo.TypeAlias type_aliases = 9;</code>
     */
    public java.util.List<TypeAlias> getTypeAliasesList() {
      if (typeAliasesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(typeAliases_);
      } else {
        return typeAliasesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * a list of user defined aliases to compound types within a plan
     * </pre>
     *
     * <code>repeated .lansavo.TypeAlias type_aliases = 9;</code>
     */
    public int getTypeAliasesCount() {
      if (typeAliasesBuilder_ == null) {
        return typeAliases_.size();
      } else {
        return typeAliasesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * a list of user defined aliases to compound types within a plan
     * </pre>
     *
     * <code>repeated .lansavo.TypeAlias type_aliases = 9;</code>
     */
    public TypeAlias getTypeAliases(int index) {
      if (typeAliasesBuilder_ == null) {
        return typeAliases_.get(index);
      } else {
        return typeAliasesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * a list of user defined aliases to compound types within a plan
     * </pre>
     *
     * <code>repeated .lansavo.TypeAlias type_aliases = 9;</code>
     */
    public Builder setTypeAliases(
        int index, TypeAlias value) {
      if (typeAliasesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTypeAliasesIsMutable();
        typeAliases_.set(index, value);
        onChanged();
      } else {
        typeAliasesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * a list of user defined aliases to compound types within a plan
     * </pre>
     *
     * <code>repeated .lansavo.TypeAlias type_aliases = 9;</code>
     */
    public Builder setTypeAliases(
        int index, TypeAlias.Builder builderForValue) {
      if (typeAliasesBuilder_ == null) {
        ensureTypeAliasesIsMutable();
        typeAliases_.set(index, builderForValue.build());
        onChanged();
      } else {
        typeAliasesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * a list of user defined aliases to compound types within a plan
     * </pre>
     *
     * <code>repeated .lansavo.TypeAlias type_aliases = 9;</code>
     */
    public Builder addTypeAliases(TypeAlias value) {
      if (typeAliasesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTypeAliasesIsMutable();
        typeAliases_.add(value);
        onChanged();
      } else {
        typeAliasesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * a list of user defined aliases to compound types within a plan
     * </pre>
     *
     * <code>repeated .lansavo.TypeAlias type_aliases = 9;</code>
     */
    public Builder addTypeAliases(
        int index, TypeAlias value) {
      if (typeAliasesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTypeAliasesIsMutable();
        typeAliases_.add(index, value);
        onChanged();
      } else {
        typeAliasesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * a list of user defined aliases to compound types within a plan
     * </pre>
     *
     * <code>repeated .lansavo.TypeAlias type_aliases = 9;</code>
     */
    public Builder addTypeAliases(
        TypeAlias.Builder builderForValue) {
      if (typeAliasesBuilder_ == null) {
        ensureTypeAliasesIsMutable();
        typeAliases_.add(builderForValue.build());
        onChanged();
      } else {
        typeAliasesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * a list of user defined aliases to compound types within a plan
     * </pre>
     *
     * <code>repeated .lansavo.TypeAlias type_aliases = 9;</code>
     */
    public Builder addTypeAliases(
        int index, TypeAlias.Builder builderForValue) {
      if (typeAliasesBuilder_ == null) {
        ensureTypeAliasesIsMutable();
        typeAliases_.add(index, builderForValue.build());
        onChanged();
      } else {
        typeAliasesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * a list of user defined aliases to compound types within a plan
     * </pre>
     *
     * <code>repeated .lansavo.TypeAlias type_aliases = 9;</code>
     */
    public Builder addAllTypeAliases(
        Iterable<? extends TypeAlias> values) {
      if (typeAliasesBuilder_ == null) {
        ensureTypeAliasesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, typeAliases_);
        onChanged();
      } else {
        typeAliasesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * a list of user defined aliases to compound types within a plan
     * </pre>
     *
     * <code>repeated .lansavo.TypeAlias type_aliases = 9;</code>
     */
    public Builder clearTypeAliases() {
      if (typeAliasesBuilder_ == null) {
        typeAliases_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        typeAliasesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * a list of user defined aliases to compound types within a plan
     * </pre>
     *
     * <code>repeated .lansavo.TypeAlias type_aliases = 9;</code>
     */
    public Builder removeTypeAliases(int index) {
      if (typeAliasesBuilder_ == null) {
        ensureTypeAliasesIsMutable();
        typeAliases_.remove(index);
        onChanged();
      } else {
        typeAliasesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * a list of user defined aliases to compound types within a plan
     * </pre>
     *
     * <code>repeated .lansavo.TypeAlias type_aliases = 9;</code>
     */
    public TypeAlias.Builder getTypeAliasesBuilder(
        int index) {
      return getTypeAliasesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * a list of user defined aliases to compound types within a plan
     * </pre>
     *
     * <code>repeated .lansavo.TypeAlias type_aliases = 9;</code>
     */
    public TypeAliasOrBuilder getTypeAliasesOrBuilder(
        int index) {
      if (typeAliasesBuilder_ == null) {
        return typeAliases_.get(index);  } else {
        return typeAliasesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * a list of user defined aliases to compound types within a plan
     * </pre>
     *
     * <code>repeated .lansavo.TypeAlias type_aliases = 9;</code>
     */
    public java.util.List<? extends TypeAliasOrBuilder>
         getTypeAliasesOrBuilderList() {
      if (typeAliasesBuilder_ != null) {
        return typeAliasesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(typeAliases_);
      }
    }
    /**
     * <pre>
     * a list of user defined aliases to compound types within a plan
     * </pre>
     *
     * <code>repeated .lansavo.TypeAlias type_aliases = 9;</code>
     */
    public TypeAlias.Builder addTypeAliasesBuilder() {
      return getTypeAliasesFieldBuilder().addBuilder(
          TypeAlias.getDefaultInstance());
    }
    /**
     * <pre>
     * a list of user defined aliases to compound types within a plan
     * </pre>
     *
     * <code>repeated .lansavo.TypeAlias type_aliases = 9;</code>
     */
    public TypeAlias.Builder addTypeAliasesBuilder(
        int index) {
      return getTypeAliasesFieldBuilder().addBuilder(
          index, TypeAlias.getDefaultInstance());
    }
    /**
     * <pre>
     * a list of user defined aliases to compound types within a plan
     * </pre>
     *
     * <code>repeated .lansavo.TypeAlias type_aliases = 9;</code>
     */
    public java.util.List<TypeAlias.Builder>
         getTypeAliasesBuilderList() {
      return getTypeAliasesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        TypeAlias, TypeAlias.Builder, TypeAliasOrBuilder>
        getTypeAliasesFieldBuilder() {
      if (typeAliasesBuilder_ == null) {
        typeAliasesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            TypeAlias, TypeAlias.Builder, TypeAliasOrBuilder>(
                typeAliases_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        typeAliases_ = null;
      }
      return typeAliasesBuilder_;
    }
    /**
     * Delegates unchanged; it is final so the unknown-field handling cannot be altered by a
     * subclass.
     */
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:lansavo.Plan)
  }

  // @@protoc_insertion_point(class_scope:lansavo.Plan)
  private static final Plan DEFAULT_INSTANCE;
  static {
    // A single shared empty instance, used as the start for newBuilder() and compared by identity
    // in toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new Plan();
  }

  public static Plan getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Plan>
      PARSER = new com.google.protobuf.AbstractParser<Plan>() {
    @Override
    public Plan parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder. On any failure the exception carries buildPartial() of what
      // was read so far, so callers can inspect a truncated plan.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Both an uninitialised message and a raw IOException are turned into
        // InvalidProtocolBufferException, so parsePartialFrom only ever throws that one type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Partial build: no initialisation check happens here. That is harmless because
      // isInitialized() is always true for this message.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Plan> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<Plan> getParserForType() {
    return PARSER;
  }

  @Override
  public Plan getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
