// Stand-in for the service SDK's model class ColumnInfo: the service's description of one result column.
package com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model;

/**
 * This stub does not override equals, hashCode or toString, so two instances with the same fields
 * compare unequal and print as a bare object reference; the SDK's generated model class compares
 * and prints field by field.
 */
public class ColumnInfo
{
    private String catalogName;
    private String schemaName;
    private String tableName;
    private String name;
    private String label;
    private String type;
    private Integer precision;
    private Integer scale;
    private String nullable;
    private Boolean caseSensitive;

    public String getCatalogName()
    {
        return catalogName;
    }

    public void setCatalogName(String catalogName)
    {
        this.catalogName = catalogName;
    }

    public ColumnInfo withCatalogName(String catalogName)
    {
        setCatalogName(catalogName);
        return this;
    }

    public String getSchemaName()
    {
        return schemaName;
    }

    public void setSchemaName(String schemaName)
    {
        this.schemaName = schemaName;
    }

    public ColumnInfo withSchemaName(String schemaName)
    {
        setSchemaName(schemaName);
        return this;
    }

    public String getTableName()
    {
        return tableName;
    }

    public void setTableName(String tableName)
    {
        this.tableName = tableName;
    }

    public ColumnInfo withTableName(String tableName)
    {
        setTableName(tableName);
        return this;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public ColumnInfo withName(String name)
    {
        setName(name);
        return this;
    }

    public String getLabel()
    {
        return label;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    public ColumnInfo withLabel(String label)
    {
        setLabel(label);
        return this;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public ColumnInfo withType(String type)
    {
        setType(type);
        return this;
    }

    public Integer getPrecision()
    {
        return precision;
    }

    public void setPrecision(Integer precision)
    {
        this.precision = precision;
    }

    public ColumnInfo withPrecision(Integer precision)
    {
        setPrecision(precision);
        return this;
    }

    public Integer getScale()
    {
        return scale;
    }

    public void setScale(Integer scale)
    {
        this.scale = scale;
    }

    public ColumnInfo withScale(Integer scale)
    {
        setScale(scale);
        return this;
    }

    public String getNullable()
    {
        return nullable;
    }

    public void setNullable(String nullable)
    {
        this.nullable = nullable;
    }

    /**
     * Only the String form is offered here; the SDK also takes a ColumnNullable constant and
     * stores its string value.
     */
    public ColumnInfo withNullable(String nullable)
    {
        setNullable(nullable);
        return this;
    }

    public Boolean getCaseSensitive()
    {
        return caseSensitive;
    }

    public Boolean isCaseSensitive()
    {
        return caseSensitive;
    }

    public void setCaseSensitive(Boolean caseSensitive)
    {
        this.caseSensitive = caseSensitive;
    }

    public ColumnInfo withCaseSensitive(Boolean caseSensitive)
    {
        setCaseSensitive(caseSensitive);
        return this;
    }
}
