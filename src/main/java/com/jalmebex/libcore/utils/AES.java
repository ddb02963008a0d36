/*
 * Encrypts and decrypts strings with AES using the key in the static sKey field. The singleton
 * built by getInstance turns that key into a CBC key plus IV for encrypt, decrypt and the
 * double-encoded pair aesEncryptToBase64/aesDecryptAesBase64. The static encryptNOIV/decryptNOIV
 * pair uses ECB and reads sKey again on every call. Errors are caught and printed instead of
 * thrown, surfacing as null bytes or as the input string returned unchanged.
 */
package com.jalmebex.libcore.utils;

import com.blankj.utilcode.util.EncodeUtils;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 网络访问加密方式
 */
public class AES {
    private final String CIPHERMODEPADDING = "AES/CBC/PKCS5Padding"; //AES是加密方式 CBC是工作模式 PKCS5Padding是填充模式

    /**获取单例模式*/
    private static volatile AES instance;
    /**密钥*/
    private SecretKeySpec skforAES = null;
    private static String ivParameter = "";
    /**
     * Its byte length sets the AES key size and must be 16, 24 or 32 for cipher init to succeed;
     * the instance copies it only in its constructor, so changing sKey after the first getInstance
     * affects only the ECB methods.
     */
    public static String sKey="YOUR_AES_KEY_16B";
    private byte[] iv = ivParameter.getBytes();
    private IvParameterSpec IV;

    public AES() {
        try {
            byte[] ncod = sKey.getBytes("ASCII");//密钥
            // If the ASCII charset lookup fails, skforAES stays null and every CBC call fails
            // inside the cipher helpers.
            skforAES = new SecretKeySpec(ncod, "AES");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        IV = new IvParameterSpec(iv);//向量
    }

    public static AES getInstance() {
        // Double-checked locking: the volatile field makes the fully built instance visible to
        // other threads, and the second null test inside the lock stops two threads from each
        // building one.
        if (instance == null) {
            synchronized(AES.class) {
                if(instance == null) {
                    instance = new AES();
                }
            }
        }
        return instance;
    }

    /** 加密 结果base64*/
    public String encrypt(byte[] plaintext){
        return Base64Encoder.encode(encrypt(CIPHERMODEPADDING, skforAES, IV, plaintext));
    }

    //加密
    public String aesEncryptToBase64(byte[] plainText) {
        // Two layers of encoding: cipher bytes go through Base64Encoder, then that text's bytes
        // through Base64Util; aesDecryptAesBase64 removes them in reverse order, so the two
        // methods must stay paired.
        return Base64Util.encode(Base64Encoder.encode(encrypt(CIPHERMODEPADDING, skforAES, IV, plainText)).getBytes());
    }
    //解密
    public String aesDecryptAesBase64(String cipherTextBase64) {
        String cipherText = Base64Util.decode(cipherTextBase64, "utf-8");
        return decrypt(cipherText);
    }

    /** 解密*/
    public String decrypt(String ciphertext_base64){
        byte[] ciphertext = Base64Decoder.decodeToBytes(ciphertext_base64);
        // Decrypted bytes become a String in the platform default charset.
        return new String(decrypt(CIPHERMODEPADDING, skforAES, IV, ciphertext));
    }

    /**
     *
     * @param cmp
     *                ("AES/CBC/PKCS5Padding")
     *
     * @param sk
     *                SecretKey
     * @param IV
     *                IvParameterSpec
     * @param msg
     *                encrypt data
     * @return encrypted data
     *
     */
    private byte[] encrypt(String cmp, SecretKey sk, IvParameterSpec IV,
                           byte[] msg) {
        try {
            // A fresh Cipher per call means the shared singleton keeps no Cipher state between
            // calls from different threads.
            Cipher cp = Cipher.getInstance(cmp);
            cp.init(Cipher.ENCRYPT_MODE, sk, IV);
            return cp.doFinal(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null is the only failure signal returned to the public methods.
        return null;
    }

    /**
     *
     * @param cmp
     *                ("AES/CBC/PKCS5Padding")
     *
     * @param sk
     *                SecretKey
     * @param IV
     *                IvParameterSpec
     * @param ciphertext
     *                encrypted data
     * @return decrypt data
     *
     */
    private byte[] decrypt(String cmp, SecretKey sk, IvParameterSpec IV,
                           byte[] ciphertext) {
        try {
            Cipher cp = Cipher.getInstance(cmp);
            cp.init(Cipher.DECRYPT_MODE, sk, IV);
            return cp.doFinal(ciphertext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 使用aes/ecb无偏移加解密
     * 无偏移加密
     * @param content 加密内容
     * @return 加密后内容
     */
    public static String encryptNOIV(String content) {

        try {
            return base64ToString(AES_ECB_Encrypt(content.getBytes(), sKey.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
            // An exception here returns the plaintext itself, so the result alone does not show
            // whether it was encrypted.
            return content;//防止加密挂了 走不下去对啊去
        }

    }

    /**
     * 使用aes/ecb无偏移加解密
     * 无偏移解密
     * @param content 加密内容
     * @return 解密后内容
     */
    public static String decryptNOIV(String content) {
        // Input that UIUtils.isEmpty reports as empty short-circuits to an empty string before any
        // decoding.
        if(UIUtils.isEmpty(content)){
            return "";
        }
        try {
            byte[] decryptbyte = AES_ECB_Decrypt(stringToBase64(content), sKey.getBytes());
            return "" + new String(decryptbyte);
        } catch (Exception e) {
            e.printStackTrace();
            return "" + content;//防止解密挂了 走不下去对啊去
        }
    }

    // 加密无偏移
    private static byte[] AES_ECB_Encrypt(byte[] content, byte[] keyBytes) {
        try {
            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
            // For AES's 16-byte blocks PKCS7 padding matches PKCS5, so output is a whole number of
            // blocks; e.g. a 5-byte input gives 16 cipher bytes, which encryptNOIV turns into 24
            // Base64 characters.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher.doFinal(content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 解密无偏移
    private static byte[] AES_ECB_Decrypt(byte[] content, byte[] keyBytes) {
        try {
            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
            // Must use the same key bytes and padding as AES_ECB_Encrypt; a wrong key usually
            // shows up as a padding error, caught here as null.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return cipher.doFinal(content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] stringToBase64(String key) throws Exception {
        // Decodes Base64 text into the raw bytes AES_ECB_Decrypt expects.
        return EncodeUtils.base64Decode(key);
    }

    public static String base64ToString(byte[] key) throws Exception {
        // Encodes raw bytes as Base64 and returns them as text.
        return new String(EncodeUtils.base64Encode(key));
    }
}
