package io.lansavo.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class TypeOuterClass {

	static final Descriptors.Descriptor internal_static_lansavo_Type_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_Boolean_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_Boolean_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_I8_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_I8_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_I16_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_I16_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_I32_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_I32_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_I64_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_I64_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_FP32_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_FP32_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_FP64_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_FP64_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_String_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_String_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_Binary_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_Binary_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_Timestamp_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_Timestamp_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_Date_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_Date_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_Time_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_Time_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_TimestampTZ_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_TimestampTZ_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_IntervalYear_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_IntervalYear_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_IntervalDay_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_IntervalDay_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_IntervalCompound_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_IntervalCompound_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_UUID_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_UUID_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_FixedChar_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_FixedChar_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_VarChar_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_VarChar_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_FixedBinary_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_FixedBinary_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_Decimal_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_Decimal_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_PrecisionTime_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_PrecisionTime_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_PrecisionTimestamp_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_PrecisionTimestamp_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_PrecisionTimestampTZ_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_PrecisionTimestampTZ_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_Struct_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_Struct_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_List_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_List_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_Map_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_Map_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_UserDefined_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_UserDefined_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_Parameter_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_Parameter_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_Type_TypeAliasReference_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_Type_TypeAliasReference_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_TypeAlias_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_TypeAlias_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_lansavo_NamedStruct_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_lansavo_NamedStruct_fieldAccessorTable;

	private static Descriptors.FileDescriptor descriptor;

	static {
		String[] descriptorData = { "\n\u0012lansavo/type.proto\u0012\u0007lansavo\u001a\u001bgoogle/protobuf/empty.proto\"\u00fb$\n\u0004Type\u0012%\n\u0004bool\u0018\u0001 \u0001(\u000b2\u0015.lansavo.Type.BooleanH\0\u0012\u001e\n\u0002i8\u0018\u0002 \u0001(\u000b2\u0010.lansavo.Type.I8H\0\u0012 \n\u0003i16\u0018\u0003 \u0001(\u000b2\u0011.lansavo.Type.I16H\0\u0012 \n\u0003i32\u0018\u0005 \u0001(\u000b2\u0011.lansavo.Type.I32H\0\u0012 \n\u0003i64\u0018\u0007 \u0001(\u000b2\u0011.lansavo.Type.I64H\0\u0012\"\n\u0004fp32\u0018\n \u0001(\u000b2\u0012.lansavo.Type.FP32H\0\u0012\"\n\u0004fp64\u0018\u000b \u0001(\u000b2\u0012.lansavo.Type.FP64H\0\u0012&\n\u0006string\u0018\f \u0001(\u000b2\u0014.lansavo.Type.StringH\0\u0012&\n\u0006binary\u0018\r \u0001(\u000b2\u0014.lansavo.Type.BinaryH\0\u00120\n\ttimestamp\u0018\u000e \u0001(\u000b2\u0017.lansavo.Type.TimestampB\u0002\u0018\u0001H\0\u0012\"\n\u0004date\u0018\u0010 \u0001(\u000b2\u0012.lansavo.Type.DateH\0\u0012\"\n\u0004time\u0018\u0011 \u0001(\u000b2\u0012.lansavo.Type.TimeH\0\u00123\n\rinterval_year\u0018\u0013 \u0001(\u000b2\u001a.lansavo.Type.IntervalYearH\0\u00121\n\finterval_day\u0018\u0014 \u0001(\u000b2\u0019.lansavo.Type.IntervalDayH\0\u0012;\n\u0011interval_compound\u0018# \u0001(\u000b2\u001e.lansavo.Type.IntervalCompoundH\0\u00125\n\ftimestamp_tz\u0018\u001d \u0001(\u000b2\u0019.lansavo.Type.TimestampTZB\u0002\u0018\u0001H\0\u0012\"\n\u0004uuid\u0018  \u0001(\u000b2\u0012.lansavo.Type.UUIDH\0\u0012-\n\nfixed_char\u0018\u0015 \u0001(\u000b2\u0017.lansavo.Type.FixedCharH\0\u0012(\n\u0007varchar\u0018\u0016 \u0001(\u000b2\u0015.lansavo.Type.VarCharH\0\u00121\n\ffixed_binary\u0018\u0017 \u0001(\u000b2\u0019.lansavo.Type.FixedBinaryH\0\u0012(\n\u0007decimal\u0018\u0018 \u0001(\u000b2\u0015.lansavo.Type.DecimalH\0\u00125\n\u000eprecision_time\u0018$ \u0001(\u000b2\u001b.lansavo.Type.PrecisionTimeH\0\u0012?\n\u0013precision_timestamp\u0018! \u0001(\u000b2 .lansavo.Type.PrecisionTimestampH\0\u0012D\n\u0016precision_timestamp_tz\u0018\" \u0001(\u000b2\".lansavo.Type.PrecisionTimestampTZH\0\u0012&\n\u0006struct\u0018\u0019 \u0001(\u000b2\u0014.lansavo.Type.StructH\0\u0012\"\n\u0004list\u0018\u001b \u0001(\u000b2\u0012.lansavo.Type.ListH\0\u0012 \n\u0003map\u0018\u001c \u0001(\u000b2\u0011.lansavo.Type.MapH\0\u00121\n\fuser_defined\u0018\u001e \u0001(\u000b2\u0019.lansavo.Type.UserDefinedH\0\u0012)\n\u001buser_defined_type_reference\u0018\u001f \u0001(\rB\u0002\u0018\u0001H\0\u00121\n\u0005alias\u0018% \u0001(\u000b2 .lansavo.Type.TypeAliasReferenceH\0\u001a[\n\u0007Boolean\u0012 \n\u0018type_variation_reference\u0018\u0001 \u0001(\r\u0012.\n\u000bnullability\u0018\u0002 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u001aV\n\u0002I8\u0012 \n\u0018type_variation_reference\u0018\u0001 \u0001(\r\u0012.\n\u000bnullability\u0018\u0002 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u001aW\n\u0003I16\u0012 \n\u0018type_variation_reference\u0018\u0001 \u0001(\r\u0012.\n\u000bnullability\u0018\u0002 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u001aW\n\u0003I32\u0012 \n\u0018type_variation_reference\u0018\u0001 \u0001(\r\u0012.\n\u000bnullability\u0018\u0002 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u001aW\n\u0003I64\u0012 \n\u0018type_variation_reference\u0018\u0001 \u0001(\r\u0012.\n\u000bnullability\u0018\u0002 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u001aX\n\u0004FP32\u0012 \n\u0018type_variation_reference\u0018\u0001 \u0001(\r\u0012.\n\u000bnullability\u0018\u0002 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u001aX\n\u0004FP64\u0012 \n\u0018type_variation_reference\u0018\u0001 \u0001(\r\u0012.\n\u000bnullability\u0018\u0002 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u001aZ\n\u0006String\u0012 \n\u0018type_variation_reference\u0018\u0001 \u0001(\r\u0012.\n\u000bnullability\u0018\u0002 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u001aZ\n\u0006Binary\u0012 \n\u0018type_variation_reference\u0018\u0001 \u0001(\r\u0012.\n\u000bnullability\u0018\u0002 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u001a]\n\tTimestamp\u0012 \n\u0018type_variation_reference\u0018\u0001 \u0001(\r\u0012.\n\u000bnullability\u0018\u0002 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u001aX\n\u0004Date\u0012 \n\u0018type_variation_reference\u0018\u0001 \u0001(\r\u0012.\n\u000bnullability\u0018\u0002 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u001aX\n\u0004Time\u0012 \n\u0018type_variation_reference\u0018\u0001 \u0001(\r\u0012.\n\u000bnullability\u0018\u0002 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u001a_\n\u000bTimestampTZ\u0012 \n\u0018type_variation_reference\u0018\u0001 \u0001(\r\u0012.\n\u000bnullability\u0018\u0002 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u001a`\n\fIntervalYear\u0012 \n\u0018type_variation_reference\u0018\u0001 \u0001(\r\u0012.\n\u000bnullability\u0018\u0002 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u001a\u0085\u0001\n\u000bIntervalDay\u0012 \n\u0018type_variation_reference\u0018\u0001 \u0001(\r\u0012.\n\u000bnullability\u0018\u0002 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u0012\u0016\n\tprecision\u0018\u0003 \u0001(\u0005H\0\u0088\u0001\u0001B\f\n\n_precision\u001aw\n\u0010IntervalCompound\u0012 \n\u0018type_variation_reference\u0018\u0001 \u0001(\r\u0012.\n\u000bnullability\u0018\u0002 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u0012\u0011\n\tprecision\u0018\u0003 \u0001(\u0005\u001aX\n\u0004UUID\u0012 \n\u0018type_variation_reference\u0018\u0001 \u0001(\r\u0012.\n\u000bnullability\u0018\u0002 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u001am\n\tFixedChar\u0012\u000e\n\u0006length\u0018\u0001 \u0001(\u0005\u0012 \n\u0018type_variation_reference\u0018\u0002 \u0001(\r\u0012.\n\u000bnullability\u0018\u0003 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u001ak\n\u0007VarChar\u0012\u000e\n\u0006length\u0018\u0001 \u0001(\u0005\u0012 \n\u0018type_variation_reference\u0018\u0002 \u0001(\r\u0012.\n\u000bnullability\u0018\u0003 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u001ao\n\u000bFixedBinary\u0012\u000e\n\u0006length\u0018\u0001 \u0001(\u0005\u0012 \n\u0018type_variation_reference\u0018\u0002 \u0001(\r\u0012.\n\u000bnullability\u0018\u0003 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u001a}\n\u0007Decimal\u0012\r\n\u0005scale\u0018\u0001 \u0001(\u0005\u0012\u0011\n\tprecision\u0018\u0002 \u0001(\u0005\u0012 \n\u0018type_variation_reference\u0018\u0003 \u0001(\r\u0012.\n\u000bnullability\u0018\u0004 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u001at\n\rPrecisionTime\u0012\u0011\n\tprecision\u0018\u0001 \u0001(\u0005\u0012 \n\u0018type_variation_reference\u0018\u0002 \u0001(\r\u0012.\n\u000bnullability\u0018\u0003 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u001ay\n\u0012PrecisionTimestamp\u0012\u0011\n\tprecision\u0018\u0001 \u0001(\u0005\u0012 \n\u0018type_variation_reference\u0018\u0002 \u0001(\r\u0012.\n\u000bnullability\u0018\u0003 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u001a{\n\u0014PrecisionTimestampTZ\u0012\u0011\n\tprecision\u0018\u0001 \u0001(\u0005\u0012 \n\u0018type_variation_reference\u0018\u0002 \u0001(\r\u0012.\n\u000bnullability\u0018\u0003 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u001ax\n\u0006Struct\u0012\u001c\n\u0005types\u0018\u0001 \u0003(\u000b2\r.lansavo.Type\u0012 \n\u0018type_variation_reference\u0018\u0002 \u0001(\r\u0012.\n\u000bnullability\u0018\u0003 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u001au\n\u0004List\u0012\u001b\n\u0004type\u0018\u0001 \u0001(\u000b2\r.lansavo.Type\u0012 \n\u0018type_variation_reference\u0018\u0002 \u0001(\r\u0012.\n\u000bnullability\u0018\u0003 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u001a\u0091\u0001\n\u0003Map\u0012\u001a\n\u0003key\u0018\u0001 \u0001(\u000b2\r.lansavo.Type\u0012\u001c\n\u0005value\u0018\u0002 \u0001(\u000b2\r.lansavo.Type\u0012 \n\u0018type_variation_reference\u0018\u0003 \u0001(\r\u0012.\n\u000bnullability\u0018\u0004 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u001a\u00a9\u0001\n\u000bUserDefined\u0012\u0016\n\u000etype_reference\u0018\u0001 \u0001(\r\u0012 \n\u0018type_variation_reference\u0018\u0002 \u0001(\r\u0012.\n\u000bnullability\u0018\u0003 \u0001(\u000e2\u0019.lansavo.Type.Nullability\u00120\n\u000ftype_parameters\u0018\u0004 \u0003(\u000b2\u0017.lansavo.Type.Parameter\u001a\u00ac\u0001\n\tParameter\u0012&\n\u0004null\u0018\u0001 \u0001(\u000b2\u0016.google.protobuf.EmptyH\0\u0012\"\n\tdata_type\u0018\u0002 \u0001(\u000b2\r.lansavo.TypeH\0\u0012\u0011\n\u0007boolean\u0018\u0003 \u0001(\bH\0\u0012\u0011\n\u0007integer\u0018\u0004 \u0001(\u0003H\0\u0012\u000e\n\u0004enum\u0018\u0005 \u0001(\tH\0\u0012\u0010\n\u0006string\u0018\u0006 \u0001(\tH\0B\u000b\n\tparameter\u001ab\n\u0012TypeAliasReference\u0012\u001c\n\u0014type_alias_reference\u0018\u0001 \u0001(\r\u0012.\n\u000bnullability\u0018\u0002 \u0001(\u000e2\u0019.lansavo.Type.Nullability\"^\n\u000bNullability\u0012\u001b\n\u0017NULLABILITY_UNSPECIFIED\u0010\0\u0012\u0018\n\u0014NULLABILITY_NULLABLE\u0010\u0001\u0012\u0018\n\u0014NULLABILITY_REQUIRED\u0010\u0002B\u0006\n\u0004kind\"C\n\tTypeAlias\u0012\u0019\n\u0011type_alias_anchor\u0018\u0001 \u0001(\r\u0012\u001b\n\u0004type\u0018\u0002 \u0001(\u000b2\r.lansavo.Type\"B\n\u000bNamedStruct\u0012\r\n\u0005names\u0018\u0001 \u0003(\t\u0012$\n\u0006struct\u0018\u0002 \u0001(\u000b2\u0014.lansavo.Type.StructB\u0014\n\u0010io.lansavo.protoP\u0001b\u0006proto3" };
		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] { EmptyProto.getDescriptor(), });
		internal_static_lansavo_Type_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_lansavo_Type_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_descriptor,
				new String[] { "Bool", "I8", "I16", "I32", "I64", "Fp32", "Fp64", "String", "Binary", "Timestamp",
						"Date", "Time", "IntervalYear", "IntervalDay", "IntervalCompound", "TimestampTz", "Uuid",
						"FixedChar", "Varchar", "FixedBinary", "Decimal", "PrecisionTime", "PrecisionTimestamp",
						"PrecisionTimestampTz", "Struct", "List", "Map", "UserDefined", "UserDefinedTypeReference",
						"Alias", "Kind" });
		internal_static_lansavo_Type_Boolean_descriptor = internal_static_lansavo_Type_descriptor.getNestedTypes()
				.get(0);
		internal_static_lansavo_Type_Boolean_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_Boolean_descriptor,
				new String[] { "TypeVariationReference", "Nullability" });
		internal_static_lansavo_Type_I8_descriptor = internal_static_lansavo_Type_descriptor.getNestedTypes()
				.get(1);
		internal_static_lansavo_Type_I8_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_I8_descriptor,
				new String[] { "TypeVariationReference", "Nullability" });
		internal_static_lansavo_Type_I16_descriptor = internal_static_lansavo_Type_descriptor.getNestedTypes()
				.get(2);
		internal_static_lansavo_Type_I16_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_I16_descriptor,
				new String[] { "TypeVariationReference", "Nullability" });
		internal_static_lansavo_Type_I32_descriptor = internal_static_lansavo_Type_descriptor.getNestedTypes()
				.get(3);
		internal_static_lansavo_Type_I32_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_I32_descriptor,
				new String[] { "TypeVariationReference", "Nullability" });
		internal_static_lansavo_Type_I64_descriptor = internal_static_lansavo_Type_descriptor.getNestedTypes()
				.get(4);
		internal_static_lansavo_Type_I64_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_I64_descriptor,
				new String[] { "TypeVariationReference", "Nullability" });
		internal_static_lansavo_Type_FP32_descriptor = internal_static_lansavo_Type_descriptor.getNestedTypes()
				.get(5);
		internal_static_lansavo_Type_FP32_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_FP32_descriptor,
				new String[] { "TypeVariationReference", "Nullability" });
		internal_static_lansavo_Type_FP64_descriptor = internal_static_lansavo_Type_descriptor.getNestedTypes()
				.get(6);
		internal_static_lansavo_Type_FP64_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_FP64_descriptor,
				new String[] { "TypeVariationReference", "Nullability" });
		internal_static_lansavo_Type_String_descriptor = internal_static_lansavo_Type_descriptor.getNestedTypes()
				.get(7);
		internal_static_lansavo_Type_String_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_String_descriptor,
				new String[] { "TypeVariationReference", "Nullability" });
		internal_static_lansavo_Type_Binary_descriptor = internal_static_lansavo_Type_descriptor.getNestedTypes()
				.get(8);
		internal_static_lansavo_Type_Binary_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_Binary_descriptor,
				new String[] { "TypeVariationReference", "Nullability" });
		internal_static_lansavo_Type_Timestamp_descriptor = internal_static_lansavo_Type_descriptor
				.getNestedTypes().get(9);
		internal_static_lansavo_Type_Timestamp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_Timestamp_descriptor,
				new String[] { "TypeVariationReference", "Nullability" });
		internal_static_lansavo_Type_Date_descriptor = internal_static_lansavo_Type_descriptor.getNestedTypes()
				.get(10);
		internal_static_lansavo_Type_Date_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_Date_descriptor,
				new String[] { "TypeVariationReference", "Nullability" });
		internal_static_lansavo_Type_Time_descriptor = internal_static_lansavo_Type_descriptor.getNestedTypes()
				.get(11);
		internal_static_lansavo_Type_Time_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_Time_descriptor,
				new String[] { "TypeVariationReference", "Nullability" });
		internal_static_lansavo_Type_TimestampTZ_descriptor = internal_static_lansavo_Type_descriptor
				.getNestedTypes().get(12);
		internal_static_lansavo_Type_TimestampTZ_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_TimestampTZ_descriptor,
				new String[] { "TypeVariationReference", "Nullability" });
		internal_static_lansavo_Type_IntervalYear_descriptor = internal_static_lansavo_Type_descriptor
				.getNestedTypes().get(13);
		internal_static_lansavo_Type_IntervalYear_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_IntervalYear_descriptor,
				new String[] { "TypeVariationReference", "Nullability" });
		internal_static_lansavo_Type_IntervalDay_descriptor = internal_static_lansavo_Type_descriptor
				.getNestedTypes().get(14);
		internal_static_lansavo_Type_IntervalDay_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_IntervalDay_descriptor,
				new String[] { "TypeVariationReference", "Nullability", "Precision" });
		internal_static_lansavo_Type_IntervalCompound_descriptor = internal_static_lansavo_Type_descriptor
				.getNestedTypes().get(15);
		internal_static_lansavo_Type_IntervalCompound_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_IntervalCompound_descriptor,
				new String[] { "TypeVariationReference", "Nullability", "Precision" });
		internal_static_lansavo_Type_UUID_descriptor = internal_static_lansavo_Type_descriptor.getNestedTypes()
				.get(16);
		internal_static_lansavo_Type_UUID_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_UUID_descriptor,
				new String[] { "TypeVariationReference", "Nullability" });
		internal_static_lansavo_Type_FixedChar_descriptor = internal_static_lansavo_Type_descriptor
				.getNestedTypes().get(17);
		internal_static_lansavo_Type_FixedChar_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_FixedChar_descriptor,
				new String[] { "Length", "TypeVariationReference", "Nullability" });
		internal_static_lansavo_Type_VarChar_descriptor = internal_static_lansavo_Type_descriptor
				.getNestedTypes().get(18);
		internal_static_lansavo_Type_VarChar_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_VarChar_descriptor,
				new String[] { "Length", "TypeVariationReference", "Nullability" });
		internal_static_lansavo_Type_FixedBinary_descriptor = internal_static_lansavo_Type_descriptor
				.getNestedTypes().get(19);
		internal_static_lansavo_Type_FixedBinary_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_FixedBinary_descriptor,
				new String[] { "Length", "TypeVariationReference", "Nullability" });
		internal_static_lansavo_Type_Decimal_descriptor = internal_static_lansavo_Type_descriptor.getNestedTypes()
				.get(20);
		internal_static_lansavo_Type_Decimal_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_Decimal_descriptor,
				new String[] { "Scale", "Precision", "TypeVariationReference", "Nullability" });
		internal_static_lansavo_Type_PrecisionTime_descriptor = internal_static_lansavo_Type_descriptor
				.getNestedTypes().get(21);
		internal_static_lansavo_Type_PrecisionTime_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_PrecisionTime_descriptor,
				new String[] { "Precision", "TypeVariationReference", "Nullability" });
		internal_static_lansavo_Type_PrecisionTimestamp_descriptor = internal_static_lansavo_Type_descriptor
				.getNestedTypes().get(22);
		internal_static_lansavo_Type_PrecisionTimestamp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_PrecisionTimestamp_descriptor,
				new String[] { "Precision", "TypeVariationReference", "Nullability" });
		internal_static_lansavo_Type_PrecisionTimestampTZ_descriptor = internal_static_lansavo_Type_descriptor
				.getNestedTypes().get(23);
		internal_static_lansavo_Type_PrecisionTimestampTZ_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_PrecisionTimestampTZ_descriptor,
				new String[] { "Precision", "TypeVariationReference", "Nullability" });
		internal_static_lansavo_Type_Struct_descriptor = internal_static_lansavo_Type_descriptor.getNestedTypes()
				.get(24);
		internal_static_lansavo_Type_Struct_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_Struct_descriptor,
				new String[] { "Types", "TypeVariationReference", "Nullability" });
		internal_static_lansavo_Type_List_descriptor = internal_static_lansavo_Type_descriptor.getNestedTypes()
				.get(25);
		internal_static_lansavo_Type_List_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_List_descriptor,
				new String[] { "Type", "TypeVariationReference", "Nullability" });
		internal_static_lansavo_Type_Map_descriptor = internal_static_lansavo_Type_descriptor.getNestedTypes()
				.get(26);
		internal_static_lansavo_Type_Map_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_Map_descriptor,
				new String[] { "Key", "Value", "TypeVariationReference", "Nullability" });
		internal_static_lansavo_Type_UserDefined_descriptor = internal_static_lansavo_Type_descriptor
				.getNestedTypes().get(27);
		internal_static_lansavo_Type_UserDefined_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_UserDefined_descriptor,
				new String[] { "TypeReference", "TypeVariationReference", "Nullability", "TypeParameters" });
		internal_static_lansavo_Type_Parameter_descriptor = internal_static_lansavo_Type_descriptor.getNestedTypes()
				.get(28);
		internal_static_lansavo_Type_Parameter_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_Parameter_descriptor,
				new String[] { "Null", "DataType", "Boolean", "Integer", "Enum", "String", "Parameter" });
		internal_static_lansavo_Type_TypeAliasReference_descriptor = internal_static_lansavo_Type_descriptor
				.getNestedTypes().get(29);
		internal_static_lansavo_Type_TypeAliasReference_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_Type_TypeAliasReference_descriptor,
				new String[] { "TypeAliasReference", "Nullability" });
		internal_static_lansavo_TypeAlias_descriptor = getDescriptor().getMessageTypes().get(1);
		internal_static_lansavo_TypeAlias_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_TypeAlias_descriptor, new String[] { "TypeAliasAnchor", "Type" });
		internal_static_lansavo_NamedStruct_descriptor = getDescriptor().getMessageTypes().get(2);
		internal_static_lansavo_NamedStruct_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_lansavo_NamedStruct_descriptor, new String[] { "Names", "Struct" });
		EmptyProto.getDescriptor();
	}

	private TypeOuterClass() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

}
