/*
 * Service for rule job rows, built on ServiceImpl's CRUD and paging over RuleJobsMapper; querys
 * only forwards its map to the mapper.
 */
package com.calnelor.eccprulecenter.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccprulecenter.entity.RuleJobs;
import com.calnelor.eccprulecenter.mapper.RuleJobsMapper;
import com.calnelor.eccprulecenter.service.IRuleJobsService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 规则执行实例 服务实现类
 * </p>
 */
@Service
public class RuleJobsServiceImpl extends ServiceImpl<RuleJobsMapper, RuleJobs> implements IRuleJobsService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // An empty match gives an empty list, not null.
        return baseMapper.querys(params);
    }
}
