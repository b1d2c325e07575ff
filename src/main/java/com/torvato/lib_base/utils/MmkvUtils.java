/*
 * Reads a stored value typed by its default: the default's runtime class picks which SPUtils
 * getter runs.
 */
package com.torvato.lib_base.utils;

import com.blankj.utilcode.util.SPUtils;

/** Key-value store on utilcodex's default SPUtils (MMKV's native library does not run on the JVM). */
public class MmkvUtils {
    /** The stored value of the default's type, or the default. */
    public static Object get(String key, Object defaultObject) {
        SPUtils sp = SPUtils.getInstance();
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        // A null default, or a default of another type such as Double, is returned without reading
        // the store; get("k", 3) returns the stored int or 3.
        return defaultObject;
    }
}
