/*
 * Mapper for RuleStatusStrategies records that inherits BaseMapper CRUD and adds querys, a search
 * whose SQL comes from a provider class.
 */
package com.calnelor.eccprulecenter.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccprulecenter.entity.RuleStatusStrategies;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 * 规则-状态策略关系表 Mapper 接口
 * </p>
 */
public interface RuleStatusStrategiesMapper extends BaseMapper<RuleStatusStrategies> {

    /**
     * The query text is produced per call by MybatisSQLTemplate.querys from params, and results
     * are raw maps instead of RuleStatusStrategies entities.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
