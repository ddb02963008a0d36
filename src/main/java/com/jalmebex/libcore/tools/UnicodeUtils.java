package com.jalmebex.libcore.tools;

public class UnicodeUtils {


    public static String unicodeToString(String str) {
        if (str == null) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        int i = 0;
        int length = str.length();
        while (i < length) {
            char c = str.charAt(i);
            if (c == '\\' && i + 1 < length && str.charAt(i + 1) == 'u') {
                try {
                    String substring = str.substring(i + 2, i + 6);
                    sb.append((char) Integer.parseInt(substring, 16));
                    i += 6;
                } catch (NumberFormatException e) {
                    sb.append("\\u");
                    i += 2;
                } catch (StringIndexOutOfBoundsException e2) {
                    sb.append("\\u");
                    i += 2;
                }
            } else {
                sb.append(str.charAt(i));
                i++;
            }
        }
        return sb.toString();
    }

}
