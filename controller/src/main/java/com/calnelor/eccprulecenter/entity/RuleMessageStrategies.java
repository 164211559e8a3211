/*
 * Link row in MyBatis-Plus: the database fills id on insert, and ruleId and strategyId map to
 * columns rule_id and strategy_id.
 */
package com.calnelor.eccprulecenter.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import lombok.Data;

/**
 * <p>
 * 规则-消息策略关系表
 * </p>
 */
@Data
public class RuleMessageStrategies {

    @TableId(type = IdType.AUTO)
    private Long id;
    private Long ruleId;
    private Long strategyId;
}
