// Stand-in for the service SDK's model class DataType: a data type the execution engine offers.
package com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model;

public class DataType
{
    private String name;
    private String precision;
    private boolean nullable;
    private boolean caseSensitive;
    private boolean unsigned;
    private Integer minimumScale;
    private Integer maximumScale;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public DataType withName(String name)
    {
        setName(name);
        return this;
    }

    public String getPrecision()
    {
        return precision;
    }

    public void setPrecision(String precision)
    {
        this.precision = precision;
    }

    public DataType withPrecision(String precision)
    {
        setPrecision(precision);
        return this;
    }

    public boolean isNullable()
    {
        return nullable;
    }

    public void setNullable(boolean nullable)
    {
        this.nullable = nullable;
    }

    public DataType withNullable(boolean nullable)
    {
        setNullable(nullable);
        return this;
    }

    public boolean isCaseSensitive()
    {
        return caseSensitive;
    }

    public void setCaseSensitive(boolean caseSensitive)
    {
        this.caseSensitive = caseSensitive;
    }

    public DataType withCaseSensitive(boolean caseSensitive)
    {
        setCaseSensitive(caseSensitive);
        return this;
    }

    public boolean isUnsigned()
    {
        return unsigned;
    }

    public void setUnsigned(boolean unsigned)
    {
        this.unsigned = unsigned;
    }

    public DataType withUnsigned(boolean unsigned)
    {
        setUnsigned(unsigned);
        return this;
    }

    public Integer getMinimumScale()
    {
        return minimumScale;
    }

    public void setMinimumScale(Integer minimumScale)
    {
        this.minimumScale = minimumScale;
    }

    public DataType withMinimumScale(Integer minimumScale)
    {
        setMinimumScale(minimumScale);
        return this;
    }

    public Integer getMaximumScale()
    {
        return maximumScale;
    }

    public void setMaximumScale(Integer maximumScale)
    {
        this.maximumScale = maximumScale;
    }

    public DataType withMaximumScale(Integer maximumScale)
    {
        setMaximumScale(maximumScale);
        return this;
    }
}
