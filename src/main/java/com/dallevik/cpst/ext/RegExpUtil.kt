package com.dallevik.cpst.ext

class RegExpUtil {

    companion object {

        /**
         * 判断登录/注册中账号输入是否特殊字符
         * @return true：账号填写不符合规范 false：账号填写符合规范
         */
        fun isInvalidAccount(account: String): Boolean {
            // 由字母、数字、下划线组成6-20位账号
            val regex = "^[0-9a-zA-Z_]{6,20}$"
            // The whole string must match, e.g. "abc_12" is valid; returns true when invalid.
            return !account.matches(regex.toRegex())
        }

        /**
         * 判断密码是否符合要求：
         * 8-16个字符, 至少包含 字母、数字大小写
         * @param password
         * @return true：密码不符合要求 false：密码符合要求
         */
        fun isInvalidPassword(password: String): Boolean {
            // 包含至少1个数字 ，1个小写字母，1个大写字母
            val regex = "^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,16}$"
            // "Abcdefg1" passes; "abcdefg1" fails for lacking an uppercase letter. Other
            // characters are allowed, except line breaks.
            return !password.matches(regex.toRegex())
        }
    }
}
