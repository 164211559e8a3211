/*
 * Plain MyBatis-Plus row: id is left null on insert for the database to fill, and @Data generates
 * accessors for all three fields.
 */
package com.calnelor.eccprulecenter.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import lombok.Data;

/**
 * <p>
 * 规则执行实例
 * </p>
 */
@Data
public class RuleJobs {

    @TableId(type = IdType.AUTO)
    private Long id;
    private Long ruleId;
    private String status;
}
