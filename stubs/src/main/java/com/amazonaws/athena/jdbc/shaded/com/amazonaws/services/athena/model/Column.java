// Stand-in for the service SDK's model class Column: a column of a table.
package com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model;

/**
 * Without the SDK's equals or hashCode, so instances compare by identity.
 */
public class Column
{
    private String name;
    private String type;
    private String comment;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public Column withName(String name)
    {
        setName(name);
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

    public Column withType(String type)
    {
        setType(type);
        return this;
    }

    public String getComment()
    {
        return comment;
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }

    public Column withComment(String comment)
    {
        setComment(comment);
        return this;
    }
}
