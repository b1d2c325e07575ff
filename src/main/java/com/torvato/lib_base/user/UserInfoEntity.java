/*
 * Immutable record of the signed-in user's phone, id and username, set once through the
 * constructor and read through the getters.
 */
package com.torvato.lib_base.user;

/** The signed-in user. */
public class UserInfoEntity {
    private final String phone;
    private final String id;
    private final String username;

    public UserInfoEntity(String phone, String id, String username) {
        this.phone = phone;
        this.id = id;
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }
}
