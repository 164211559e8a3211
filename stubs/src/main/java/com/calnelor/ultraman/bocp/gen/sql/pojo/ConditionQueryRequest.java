/*
 * Stand-in for the bocp gen library's ConditionQueryRequest, which no registry serves: only the members this project calls.
 */
package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.List;

import lombok.Data;

/**
 * The body of a condition query: conditions that all must hold.
 */
@Data
public class ConditionQueryRequest {

    private List<Condition> conditions;

    @Data
    public static class Condition {
        private String column;
        /** One of =, &lt;&gt;, &gt;, &gt;=, &lt;, &lt;=, like. */
        private String operator;
        private Object value;
    }
}
