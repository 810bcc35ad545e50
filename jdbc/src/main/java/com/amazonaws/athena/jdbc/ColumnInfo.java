package com.amazonaws.athena.jdbc;

import com.amazonaws.athena.jdbc.shaded.spi.type.TypeSignature;
import com.amazonaws.athena.jdbc.shaded.spi.type.TypeSignatureParameter;

import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * The driver's description of one result column, as ResultSetMetaData and the catalog clients
 * report it. Instances are immutable and built with {@link Builder}.
 */
public class ColumnInfo
{
    /**
     * This is also the length the type parser gives a plain varchar, which setTypeInfo treats as
     * "no length written".
     */
    private static final int UNBOUNDED_LENGTH = Integer.MAX_VALUE;
    /**
     * The precision of a "decimal" that has no parameters and no precision on the builder, giving
     * a display size of 40.
     */
    private static final int DECIMAL_DEFAULT_PRECISION = 38;
    private static final int NUMERIC_RADIX = 10;

    private final String catalogName;
    private final String schemaName;
    private final String tableName;
    private final String columnLabel;
    private final String columnName;
    private final int nullable;
    private final boolean caseSensitive;
    private final TypeSignature columnTypeSignature;
    private final boolean currency;
    private final int precision;
    private final int scale;
    private final int columnType;
    private final boolean signed;
    private final int columnDisplaySize;
    private final Integer numPrecRadix;

    private ColumnInfo(Builder builder)
    {
        this.catalogName = builder.catalogName;
        this.schemaName = builder.schemaName;
        this.tableName = builder.tableName;
        this.columnLabel = builder.columnLabel;
        this.columnName = builder.columnName;
        this.nullable = builder.nullable;
        this.caseSensitive = builder.caseSensitive;
        this.columnTypeSignature = builder.columnTypeSignature;
        this.currency = builder.currency;
        // An unset precision or scale reads as 0, never null.
        this.precision = builder.precision == null ? 0 : builder.precision;
        this.scale = builder.scale == null ? 0 : builder.scale;
        // A builder that was never given a SQL type takes it from its type signature
        if (builder.columnType != null) {
            this.columnType = builder.columnType;
        }
        else if (builder.columnTypeSignature != null) {
            this.columnType = convertDataTypeStringToSQL(builder.columnTypeSignature.getBase());
        }
        else {
            // With neither a SQL type nor a signature, the column reports OTHER.
            this.columnType = Types.OTHER;
        }
        this.signed = builder.signed;
        // 0 unless a setter or setTypeInfo gave it.
        this.columnDisplaySize = builder.columnDisplaySize;
        this.numPrecRadix = builder.numPrecRadix;
    }

    public String getCatalogName()
    {
        return catalogName;
    }

    public String getSchemaName()
    {
        return schemaName;
    }

    public String getTableName()
    {
        return tableName;
    }

    public String getColumnLabel()
    {
        return columnLabel;
    }

    public String getColumnName()
    {
        return columnName;
    }

    /**
     * One of ResultSetMetaData's columnNoNulls, columnNullable and columnNullableUnknown.
     */
    public int getNullable()
    {
        return nullable;
    }

    public boolean isCaseSensitive()
    {
        return caseSensitive;
    }

    public boolean isCurrency()
    {
        return currency;
    }

    public boolean isSigned()
    {
        return signed;
    }

    public int getPrecision()
    {
        return precision;
    }

    public int getScale()
    {
        return scale;
    }

    public int getColumnDisplaySize()
    {
        return columnDisplaySize;
    }

    /**
     * 10 for numeric types, null for types that have no radix.
     */
    public Integer getNumPrecRadix()
    {
        return numPrecRadix;
    }

    /**
     * The column's type as a {@link java.sql.Types} constant.
     */
    public int getSQLColumnType()
    {
        return columnType;
    }

    /**
     * The type's name in the service's lower-case naming, without its parameters: "varchar" for
     * varchar(10), "decimal" for decimal(10,2).
     */
    public String getColumnTypeName()
    {
        if (columnTypeSignature == null) {
            // A column built without a signature has no type name.
            return null;
        }
        // Locale.ENGLISH keeps the lower-casing independent of the default locale. In a Turkish
        // locale, for example, "I" would become a dotless i.
        return columnTypeSignature.getBase().toLowerCase(Locale.ENGLISH);
    }

    /**
     * A builder for a column of the given name (also its label) and service type name, its type
     * information set from the type and its nullability unknown.
     */
    public static Builder buildSimpleColumnInfoBuilder(String name, String type)
    {
        // A null type throws NullPointerException. A name the parser rejects falls back to its
        // base name.
        TypeSignature signature = toTypeSignature(type);
        Builder builder = new Builder()
                .setColumnName(name)
                .setColumnLabel(name)
                .setColumnTypeSignature(signature)
                .setNullable(ResultSetMetaData.columnNullableUnknown);
        // The builder is new, so its precision and scale are null and setTypeInfo uses the
        // signature's parameters or the type's defaults.
        setTypeInfo(builder, signature);
        return builder;
    }

    /**
     * Maps a service type name to its {@link java.sql.Types} constant. Parameters and case are
     * ignored ("VARCHAR(10)" is VARCHAR); a null or unknown name gives OTHER.
     */
    public static int convertDataTypeStringToSQL(String typeName)
    {
        if (typeName == null) {
            return Types.OTHER;
        }
        // The name is cut at the first '(' or '<', trimmed and lower-cased, so " Decimal(10,2)"
        // gives "decimal".
        switch (baseTypeName(typeName)) {
            case "boolean":
                return Types.BOOLEAN;
            case "tinyint":
                return Types.TINYINT;
            case "smallint":
                return Types.SMALLINT;
            case "integer":
                return Types.INTEGER;
            case "bigint":
                return Types.BIGINT;
            case "real":
                return Types.REAL;
            case "float":
                return Types.FLOAT;
            case "double":
                return Types.DOUBLE;
            case "decimal":
                return Types.DECIMAL;
            case "char":
                return Types.CHAR;
            case "varchar":
            // The service also names varchar "string". Both report VARCHAR.
            case "string":
                return Types.VARCHAR;
            case "varbinary":
                return Types.VARBINARY;
            case "binary":
                return Types.BINARY;
            case "date":
                return Types.DATE;
            case "time":
                return Types.TIME;
            case "timestamp":
                return Types.TIMESTAMP;
            case "array":
                return Types.ARRAY;
            case "map":
                // java.sql.Types has no map type, so maps report JAVA_OBJECT.
                return Types.JAVA_OBJECT;
            case "row":
            // "struct" is the other name for a row type. Both report STRUCT.
            case "struct":
                return Types.STRUCT;
            default:
                return Types.OTHER;
        }
    }

    /**
     * Sets the SQL type, signedness, precision, scale, display size and radix from the type
     * signature.
     * <p>
     * Types of fixed size get their usual JDBC precision (integer 10, bigint 19, double 17, ...)
     * whatever the builder holds. For the types that take parameters (char, varchar, binary,
     * varbinary, decimal) a parameter written in the signature wins; where the signature has
     * none, a precision or scale already set on the builder (the service's) is kept, and only
     * then the type's default applies. A plain varchar's implicit length (the signature gives it
     * Integer.MAX_VALUE) counts as no parameter. Types without a size (array, map, row, ...) keep
     * the builder's precision, 0 if none, and display up to Integer.MAX_VALUE characters.
     */
    public static void setTypeInfo(Builder builder, TypeSignature signature)
    {
        int sqlType = convertDataTypeStringToSQL(signature.getBase());
        // Only numeric parameters count. Type parameters, as in array(integer), give null.
        Long firstParameter = longParameter(signature, 0);
        Long secondParameter = longParameter(signature, 1);

        // Set first and unconditionally, so it replaces any SQL type the builder already held.
        builder.setColumnType(sqlType);
        switch (sqlType) {
            case Types.BOOLEAN:
                // A display size of 5 fits "false".
                setFixedTypeInfo(builder, false, 1, 5, null);
                break;
            case Types.TINYINT:
                // For integer types the display size is the precision plus one for the sign:
                // tinyint's -128 is 4 characters, integer's -2147483648 is 11.
                setFixedTypeInfo(builder, true, 3, 4, NUMERIC_RADIX);
                break;
            case Types.SMALLINT:
                setFixedTypeInfo(builder, true, 5, 6, NUMERIC_RADIX);
                break;
            case Types.INTEGER:
                setFixedTypeInfo(builder, true, 10, 11, NUMERIC_RADIX);
                break;
            case Types.BIGINT:
                setFixedTypeInfo(builder, true, 19, 20, NUMERIC_RADIX);
                break;
            case Types.REAL:
                setFixedTypeInfo(builder, true, 9, 16, NUMERIC_RADIX);
                break;
            case Types.FLOAT:
            case Types.DOUBLE:
                // JDBC's FLOAT is a double-precision number
                setFixedTypeInfo(builder, true, 17, 24, NUMERIC_RADIX);
                break;
            case Types.DECIMAL: {
                // decimal(10,2) gives precision 10, scale 2 and display size 12. A bare "decimal"
                // keeps the builder's precision and scale, else 38 and 0.
                int precision = firstParameter != null ? toInt(firstParameter) : orDefault(builder.precision, DECIMAL_DEFAULT_PRECISION);
                int scale = secondParameter != null ? toInt(secondParameter) : orDefault(builder.scale, 0);
                builder.setSigned(true)
                        .setPrecision(precision)
                        .setScale(scale)
                        // Room for the sign and the decimal point
                        .setColumnDisplaySize(precision + 2)
                        .setNumPrecRadix(NUMERIC_RADIX);
                break;
            }
            case Types.VARCHAR:
                // The Long is unboxed and compared by value, so an explicit varchar(2147483647) is
                // also treated as having no length.
                if (firstParameter != null && firstParameter == UNBOUNDED_LENGTH) {
                    firstParameter = null;
                }
                // A plain varchar keeps a precision already on the builder, else
                // Integer.MAX_VALUE.
                setLengthTypeInfo(builder, firstParameter, UNBOUNDED_LENGTH);
                break;
            case Types.CHAR:
                // A bare char has length 1, as SQL's char does.
                setLengthTypeInfo(builder, firstParameter, 1);
                break;
            case Types.BINARY:
            case Types.VARBINARY:
                setLengthTypeInfo(builder, firstParameter, UNBOUNDED_LENGTH);
                break;
            case Types.DATE:
                // 10 characters, the length of "yyyy-MM-dd".
                setFixedTypeInfo(builder, false, 10, 10, null);
                break;
            case Types.TIME:
                // 8 characters, the length of "HH:mm:ss".
                setFixedTypeInfo(builder, false, 8, 8, null);
                break;
            case Types.TIMESTAMP:
                // 23 characters, the length of "yyyy-MM-dd HH:mm:ss.SSS" with milliseconds.
                setFixedTypeInfo(builder, false, 23, 23, null);
                break;
            default: {
                // For sizeless types, a precision the builder held also becomes the display size.
                // With none, the display size is unbounded.
                int precision = orDefault(builder.precision, 0);
                builder.setSigned(false)
                        .setPrecision(precision)
                        .setScale(orDefault(builder.scale, 0))
                        .setColumnDisplaySize(precision > 0 ? precision : UNBOUNDED_LENGTH)
                        .setNumPrecRadix(null);
                break;
            }
        }
    }

    private static void setFixedTypeInfo(Builder builder, boolean signed, int precision, int displaySize, Integer radix)
    {
        builder.setSigned(signed)
                .setPrecision(precision)
                .setScale(orDefault(builder.scale, 0))
                .setColumnDisplaySize(displaySize)
                .setNumPrecRadix(radix);
    }

    private static void setLengthTypeInfo(Builder builder, Long lengthParameter, int defaultLength)
    {
        // A length written in the signature wins over the builder's precision. Length types always
        // get scale 0.
        int length = lengthParameter != null ? toInt(lengthParameter) : orDefault(builder.precision, defaultLength);
        builder.setSigned(false)
                .setPrecision(length)
                .setScale(0)
                .setColumnDisplaySize(length)
                .setNumPrecRadix(null);
    }

    private static int orDefault(Integer value, int defaultValue)
    {
        return value == null ? defaultValue : value;
    }

    private static int toInt(long value)
    {
        // Clamps before the cast, which alone would wrap around. 3000000000 gives 2147483647 and
        // -5 gives 0, whereas a bare (int) cast of 3000000000 is negative.
        return (int) Math.max(0, Math.min(Integer.MAX_VALUE, value));
    }

    /**
     * The signature's parameter at the index when it is a number, else null.
     */
    private static Long longParameter(TypeSignature signature, int index)
    {
        List<TypeSignatureParameter> parameters = signature.getParameters();
        // The size check keeps a missing parameter from throwing. A parameter that is a type or a
        // name also gives null.
        if (parameters.size() > index && parameters.get(index).isLongLiteral()) {
            return parameters.get(index).getLongLiteral();
        }
        return null;
    }

    /**
     * The lower-case name before any parameters: "decimal" for "DECIMAL(10,2)", "array" for
     * "array<int>".
     */
    private static String baseTypeName(String typeName)
    {
        String base = typeName;
        // Cutting at '(' first and then at '<' reaches the base whichever bracket comes first:
        // "array<decimal(10,2)>" becomes "array<decimal", then "array".
        int parameters = base.indexOf('(');
        if (parameters >= 0) {
            base = base.substring(0, parameters);
        }
        parameters = base.indexOf('<');
        if (parameters >= 0) {
            base = base.substring(0, parameters);
        }
        return base.trim().toLowerCase(Locale.ENGLISH);
    }

    /**
     * Parses a service type name. A name the parser rejects (such as "row(a integer, b varchar)",
     * whose fields it cannot read) is kept as a type of that base name without parameters.
     */
    private static TypeSignature toTypeSignature(String type)
    {
        // Checked before parsing, so a null fails here with this message rather than inside the
        // parser.
        Objects.requireNonNull(type, "type is null");
        try {
            return TypeSignature.parseTypeSignature(type);
        }
        catch (IllegalArgumentException e) {
            // Only the base survives. The column still maps to its SQL type (a row to STRUCT), but
            // the name gives it no precision or length.
            return new TypeSignature(baseTypeName(type), Collections.<TypeSignatureParameter>emptyList());
        }
    }

    /**
     * Collects a column's description. Catalog, schema and table names default to "", the
     * nullability to columnNullableUnknown; precision and scale stay unset (0 once built) until a
     * setter or {@link ColumnInfo#setTypeInfo} gives them.
     */
    public static class Builder
    {
        /**
         * Empty strings, not null, are what a column built without these names reports.
         */
        private String catalogName = "";
        private String schemaName = "";
        private String tableName = "";
        private String columnLabel;
        private String columnName;
        private int nullable = ResultSetMetaData.columnNullableUnknown;
        private boolean caseSensitive;
        private TypeSignature columnTypeSignature;
        private boolean currency;
        /**
         * Boxed so that "never set" (null) differs from 0. setTypeInfo keeps a set value and
         * applies defaults only to null.
         */
        private Integer precision;
        private Integer scale;
        /**
         * Null means the constructor derives the SQL type from the signature, or uses OTHER.
         */
        private Integer columnType;
        private boolean signed;
        private int columnDisplaySize;
        private Integer numPrecRadix;

        public Builder()
        {
        }

        public Builder setCatalogName(String catalogName)
        {
            this.catalogName = catalogName;
            return this;
        }

        public Builder setSchemaName(String schemaName)
        {
            this.schemaName = schemaName;
            return this;
        }

        public Builder setTableName(String tableName)
        {
            this.tableName = tableName;
            return this;
        }

        public Builder setColumnLabel(String columnLabel)
        {
            this.columnLabel = columnLabel;
            return this;
        }

        public Builder setColumnName(String columnName)
        {
            this.columnName = columnName;
            return this;
        }

        public Builder setNullable(int nullable)
        {
            this.nullable = nullable;
            return this;
        }

        public Builder setCaseSensitive(boolean caseSensitive)
        {
            this.caseSensitive = caseSensitive;
            return this;
        }

        public Builder setColumnTypeSignature(TypeSignature columnTypeSignature)
        {
            this.columnTypeSignature = columnTypeSignature;
            return this;
        }

        public Builder setCurrency(boolean currency)
        {
            this.currency = currency;
            return this;
        }

        public Builder setPrecision(int precision)
        {
            this.precision = precision;
            return this;
        }

        public Builder setScale(int scale)
        {
            this.scale = scale;
            return this;
        }

        public Builder setColumnType(int columnType)
        {
            this.columnType = columnType;
            return this;
        }

        public Builder setSigned(boolean signed)
        {
            this.signed = signed;
            return this;
        }

        public Builder setColumnDisplaySize(int columnDisplaySize)
        {
            this.columnDisplaySize = columnDisplaySize;
            return this;
        }

        public Builder setNumPrecRadix(Integer numPrecRadix)
        {
            this.numPrecRadix = numPrecRadix;
            return this;
        }

        public ColumnInfo build()
        {
            // Copies the builder's current state. The builder can be changed and built again
            // without affecting earlier instances.
            return new ColumnInfo(this);
        }
    }
}
