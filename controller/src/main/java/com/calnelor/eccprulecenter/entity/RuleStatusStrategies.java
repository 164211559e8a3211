/*
 * MyBatis-Plus entity with an auto-increment id; Lombok's @Data generates the getters and setters
 * through which its two ids are bound.
 */
package com.calnelor.eccprulecenter.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import lombok.Data;

/**
 * <p>
 * 规则-状态策略关系表
 * </p>
 */
@Data
public class RuleStatusStrategies {

    @TableId(type = IdType.AUTO)
    private Long id;
    private Long ruleId;
    private Long strategyId;
}
