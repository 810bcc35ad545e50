package com.amazonaws.athena.jdbc;

import java.sql.ResultSetMetaData;

/**
 * The columns of the result sets that DatabaseMetaData's catalog methods return. A constant's
 * name is the column's name, and its type (in the service's naming) is the one that
 * {@link java.sql.DatabaseMetaData}'s documentation gives the column: String is varchar, int
 * integer, short smallint, long bigint. A name that has different types in different methods
 * takes its type from getColumns, getTables or getTypeInfo, and a column documented without a
 * type there is varchar. So BUFFER_LENGTH, which getColumns documents only as "not used" (and
 * AthenaColumnsClient fills with an empty string), is varchar, though getBestRowIdentifier gives
 * it as int.
 */
public enum CatalogColumnInfo
{
    // getProcedures, getProcedureColumns
    PROCEDURE_CAT("varchar"),
    PROCEDURE_SCHEM("varchar"),
    PROCEDURE_NAME("varchar"),
    RESERVED_1("varchar"),
    RESERVED_2("varchar"),
    RESERVED_3("varchar"),
    PROCEDURE_TYPE("smallint"),
    SPECIFIC_NAME("varchar"),
    COLUMN_TYPE("smallint"),
    PRECISION("integer"),
    LENGTH("integer"),
    SCALE("smallint"),
    RADIX("smallint"),

    // getCatalogs, getSchemas, getTables, getTableTypes
    TABLE_CAT("varchar"),
    TABLE_CATALOG("varchar"),
    TABLE_SCHEM("varchar"),
    TABLE_NAME("varchar"),
    TABLE_TYPE("varchar"),
    REMARKS("varchar"),
    TYPE_CAT("varchar"),
    TYPE_SCHEM("varchar"),
    TYPE_NAME("varchar"),
    SELF_REFERENCING_COL_NAME("varchar"),
    REF_GENERATION("varchar"),

    // getColumns
    COLUMN_NAME("varchar"),
    DATA_TYPE("integer"),
    COLUMN_SIZE("integer"),
    BUFFER_LENGTH("varchar"),
    DECIMAL_DIGITS("integer"),
    NUM_PREC_RADIX("integer"),
    NULLABLE("integer"),
    COLUMN_DEF("varchar"),
    SQL_DATA_TYPE("integer"),
    SQL_DATETIME_SUB("integer"),
    CHAR_OCTET_LENGTH("integer"),
    ORDINAL_POSITION("integer"),
    IS_NULLABLE("varchar"),
    SCOPE_CATALOG("varchar"),
    SCOPE_SCHEMA("varchar"),
    SCOPE_TABLE("varchar"),
    SOURCE_DATA_TYPE("smallint"),
    IS_AUTOINCREMENT("varchar"),
    IS_GENERATEDCOLUMN("varchar"),

    // getColumnPrivileges, getTablePrivileges
    GRANTOR("varchar"),
    GRANTEE("varchar"),
    PRIVILEGE("varchar"),
    IS_GRANTABLE("varchar"),

    // getBestRowIdentifier, getVersionColumns
    SCOPE("smallint"),
    PSEUDO_COLUMN("smallint"),

    // getPrimaryKeys, getImportedKeys, getExportedKeys, getCrossReference
    PKTABLE_CAT("varchar"),
    PKTABLE_SCHEM("varchar"),
    PKTABLE_NAME("varchar"),
    PKCOLUMN_NAME("varchar"),
    FKTABLE_CAT("varchar"),
    FKTABLE_SCHEM("varchar"),
    FKTABLE_NAME("varchar"),
    FKCOLUMN_NAME("varchar"),
    KEY_SEQ("smallint"),
    UPDATE_RULE("smallint"),
    DELETE_RULE("smallint"),
    FK_NAME("varchar"),
    PK_NAME("varchar"),
    DEFERRABILITY("smallint"),

    // getTypeInfo
    LITERAL_PREFIX("varchar"),
    LITERAL_SUFFIX("varchar"),
    CREATE_PARAMS("varchar"),
    /**
     * boolean is not among the Java types the class comment maps. These columns report
     * Types.BOOLEAN.
     */
    CASE_SENSITIVE("boolean"),
    SEARCHABLE("smallint"),
    UNSIGNED_ATTRIBUTE("boolean"),
    FIXED_PREC_SCALE("boolean"),
    AUTO_INCREMENT("boolean"),
    LOCAL_TYPE_NAME("varchar"),
    MINIMUM_SCALE("smallint"),
    MAXIMUM_SCALE("smallint"),

    // getIndexInfo
    NON_UNIQUE("boolean"),
    INDEX_QUALIFIER("varchar"),
    INDEX_NAME("varchar"),
    TYPE("smallint"),
    ASC_OR_DESC("varchar"),
    CARDINALITY("bigint"),
    PAGES("bigint"),
    FILTER_CONDITION("varchar"),

    // getUDTs, getSuperTypes, getSuperTables, getAttributes
    CLASS_NAME("varchar"),
    BASE_TYPE("smallint"),
    SUPERTYPE_CAT("varchar"),
    SUPERTYPE_SCHEM("varchar"),
    SUPERTYPE_NAME("varchar"),
    ATTR_NAME("varchar"),
    ATTR_TYPE_NAME("varchar"),
    ATTR_SIZE("integer"),
    ATTR_DEF("varchar"),

    // getClientInfoProperties
    NAME("varchar"),
    MAX_LEN("integer"),
    DEFAULT_VALUE("varchar"),
    DESCRIPTION("varchar"),

    // getFunctions, getFunctionColumns
    FUNCTION_CAT("varchar"),
    FUNCTION_SCHEM("varchar"),
    FUNCTION_NAME("varchar"),
    FUNCTION_TYPE("smallint"),

    // getPseudoColumns
    COLUMN_USAGE("varchar");

    /**
     * The service type name the constant was declared with, such as "smallint" for KEY_SEQ.
     * buildColumn parses it again for every clone.
     */
    private final String type;
    /**
     * Built once, when the enum is initialized, and handed to every caller. ColumnInfo has no
     * setters, so no caller can change the shared instance through it.
     */
    private final ColumnInfo column;

    CatalogColumnInfo(String type)
    {
        this.type = type;
        // false makes the shared column columnNoNulls. A result set column that can hold nulls
        // needs cloneColumn(true) instead.
        this.column = buildColumn(false);
    }

    /**
     * The column, declared as never null (columnNoNulls).
     */
    public ColumnInfo getColumn()
    {
        // Returns the same instance on every call, unlike cloneColumn.
        return column;
    }

    /**
     * A new column like {@link #getColumn()}, declared nullable (columnNullable) or never null
     * (columnNoNulls).
     */
    public ColumnInfo cloneColumn(boolean nullable)
    {
        // Returns a new instance on every call, even for false, where its content equals
        // getColumn().
        return buildColumn(nullable);
    }

    private ColumnInfo buildColumn(boolean nullable)
    {
        // name() is the constant's identifier, so it becomes the column's name and label. Renaming
        // a constant renames the result set column that clients look up by name.
        return ColumnInfo.buildSimpleColumnInfoBuilder(name(), type)
                .setNullable(nullable ? ResultSetMetaData.columnNullable : ResultSetMetaData.columnNoNulls)
                .build();
    }
}
