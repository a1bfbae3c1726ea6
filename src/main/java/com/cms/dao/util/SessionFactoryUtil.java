/*
 * Loads the MyBatis configuration from the classpath, builds a session factory, opens one session
 * and asks the user mapper for a record, printing its "email" entry or "no user". An IOException
 * while reading the configuration is printed rather than rethrown.
 */
package com.cms.dao.util;

import com.cms.dao.mapper.IUserMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;

public class SessionFactoryUtil {

    public static void main(String[] args) {
        String resource = "config/mybatis/mybatis-config.xml";
        InputStream inputStream = null;
        try {
            inputStream = Resources.getResourceAsStream(resource);
            SqlSessionFactoryBuilder sqlSessionFactoryBuilder = new SqlSessionFactoryBuilder();
            SqlSessionFactory sqlSessionFactory = sqlSessionFactoryBuilder.build(inputStream);
            // Try-with-resources closes the session even if the query throws.
            try (SqlSession sqlSession = sqlSessionFactory.openSession()) {

                IUserMapper userMapper = sqlSession.getMapper(IUserMapper.class);
                Map<String,Object> user = userMapper.selectUserByID();
                // A null map means the query returned no row.
                System.out.println(user == null ? "no user" : user.get("email"));
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
