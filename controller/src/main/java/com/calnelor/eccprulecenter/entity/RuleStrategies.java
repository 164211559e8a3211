/*
 * MyBatis-Plus row with a database-generated id and two text fields; @Data gives Jackson and
 * MyBatis-Plus their getters and setters.
 */
package com.calnelor.eccprulecenter.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import lombok.Data;

/**
 * <p>
 * 规则策略表
 * </p>
 */
@Data
public class RuleStrategies {

    @TableId(type = IdType.AUTO)
    private Long id;
    private String name;
    private String type;
}
