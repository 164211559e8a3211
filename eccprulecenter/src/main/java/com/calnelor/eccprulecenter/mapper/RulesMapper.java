/*
 * Mapper for Rules records, extending MyBatis-Plus BaseMapper for CRUD and adding one
 * provider-built query that returns maps.
 */
package com.calnelor.eccprulecenter.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccprulecenter.entity.Rules;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 * 规则信息表 Mapper 接口
 * </p>
 */
public interface RulesMapper extends BaseMapper<Rules> {

    /**
     * MybatisSQLTemplate.querys builds the SQL from params on every invocation; the rows come back
     * as maps, not as Rules objects.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
