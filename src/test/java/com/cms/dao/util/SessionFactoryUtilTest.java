/*
 * Checks what SessionFactoryUtil.main prints against an H2 database file, first with the users
 * table dropped, then with two rows inserted.
 */
package com.cms.dao.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.DriverManager;
import java.sql.Statement;
import org.junit.Test;

public class SessionFactoryUtilTest {

    /**
     * Returns main's console output trimmed, so a trailing newline does not affect the
     * comparisons.
     */
    static String run() {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        SessionFactoryUtil.main(null);
        System.setOut(out);
        return bytes.toString().trim();
    }

    @Test
    public void printsEmailOfUserOneOrNoUser() throws Exception {
        // Makes the relative path ./cms resolve under target.
        System.setProperty("h2.baseDir", "target");
        try (Statement s = DriverManager.getConnection("jdbc:h2:./cms;DATABASE_TO_LOWER=TRUE").createStatement()) {
            s.execute("DROP TABLE IF EXISTS users");
            assertEquals("no user", run());
            s.execute("INSERT INTO users VALUES (1,'a@b.c'),(2,'x@y.z')");
            // With ids 1 and 2 present, only id 1's email is expected.
            assertEquals("a@b.c", run());
        }
    }
}
