// Stand-in for the service SDK's model class ExecutionEngine: the description of the engine that runs statements.
package com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExecutionEngine
{
    private Map<String, String> executionEngineProperties;
    private List<DataType> dataTypeList;
    private List<Function> functionList;

    public Map<String, String> getExecutionEngineProperties()
    {
        if (executionEngineProperties == null) {
            executionEngineProperties = new HashMap<>();
        }
        return executionEngineProperties;
    }

    public void setExecutionEngineProperties(Map<String, String> executionEngineProperties)
    {
        this.executionEngineProperties = executionEngineProperties == null ? null : new HashMap<>(executionEngineProperties);
    }

    public ExecutionEngine withExecutionEngineProperties(Map<String, String> executionEngineProperties)
    {
        setExecutionEngineProperties(executionEngineProperties);
        return this;
    }

    public List<DataType> getDataTypeList()
    {
        if (dataTypeList == null) {
            dataTypeList = new ArrayList<>();
        }
        return dataTypeList;
    }

    public void setDataTypeList(Collection<DataType> dataTypeList)
    {
        this.dataTypeList = dataTypeList == null ? null : new ArrayList<>(dataTypeList);
    }

    public ExecutionEngine withDataTypeList(DataType... dataTypeList)
    {
        setDataTypeList(dataTypeList == null ? null : Arrays.asList(dataTypeList));
        return this;
    }

    public ExecutionEngine withDataTypeList(Collection<DataType> dataTypeList)
    {
        setDataTypeList(dataTypeList);
        return this;
    }

    public List<Function> getFunctionList()
    {
        if (functionList == null) {
            functionList = new ArrayList<>();
        }
        return functionList;
    }

    public void setFunctionList(Collection<Function> functionList)
    {
        this.functionList = functionList == null ? null : new ArrayList<>(functionList);
    }

    public ExecutionEngine withFunctionList(Function... functionList)
    {
        setFunctionList(functionList == null ? null : Arrays.asList(functionList));
        return this;
    }

    public ExecutionEngine withFunctionList(Collection<Function> functionList)
    {
        setFunctionList(functionList);
        return this;
    }
}
