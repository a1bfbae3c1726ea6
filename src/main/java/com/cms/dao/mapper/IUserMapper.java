package com.cms.dao.mapper;

import java.util.Map;

/**
 * MyBatis binds this interface to a mapped statement through the configuration; it has no
 * implementation class.
 */
public interface IUserMapper {
    //Used to query a user record
    Map<String,Object> selectUserByID();
}
