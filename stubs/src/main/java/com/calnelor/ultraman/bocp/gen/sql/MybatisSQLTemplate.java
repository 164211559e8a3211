/*
 * Stand-in for the bocp gen library's MybatisSQLTemplate, which no registry serves: only the members this project calls.
 */
package com.calnelor.ultraman.bocp.gen.sql;

import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.jdbc.SQL;

/**
 * SQL provider of the mappers' condition queries.
 */
public class MybatisSQLTemplate {

    private static final List<String> OPERATORS = Arrays.asList("=", "<>", ">", ">=", "<", "<=", "like");

    /**
     * Builds SELECT * FROM params' "tableName" with the conditions of params' "request" joined by
     * AND. Values stay MyBatis parameters; columns and operators must be plain.
     */
    public String querys(Map<String, Object> params) {
        SQL sql = new SQL().SELECT("*").FROM(identifier((String) params.get("tableName")));
        ConditionQueryRequest request = (ConditionQueryRequest) params.get("request");
        List<ConditionQueryRequest.Condition> conditions = request == null ? null : request.getConditions();
        for (int i = 0; conditions != null && i < conditions.size(); i++) {
            ConditionQueryRequest.Condition condition = conditions.get(i);
            String operator = String.valueOf(condition.getOperator()).toLowerCase();
            if (!OPERATORS.contains(operator)) {
                throw new IllegalArgumentException("Unknown operator: " + condition.getOperator());
            }
            sql.WHERE(identifier(condition.getColumn()) + " " + operator + " #{request.conditions[" + i + "].value}");
        }
        return sql.toString();
    }

    private static String identifier(String name) {
        if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
            throw new IllegalArgumentException("Not a plain column or table name: " + name);
        }
        return name;
    }
}
