/*
 * Mapper for RuleJobs records: BaseMapper provides the usual CRUD operations, and querys adds a
 * search returning untyped rows.
 */
package com.calnelor.eccprulecenter.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccprulecenter.entity.RuleJobs;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 * 规则执行实例 Mapper 接口
 * </p>
 */
public interface RuleJobsMapper extends BaseMapper<RuleJobs> {

    /**
     * MybatisSQLTemplate.querys turns params into the SELECT statement when called, so results are
     * maps of column to value rather than RuleJobs objects.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
