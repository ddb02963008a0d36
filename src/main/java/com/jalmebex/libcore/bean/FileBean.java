/*
 * Holds the metadata of one file and can be serialized: its name, local path, server path, type,
 * owner, creation time and a free extra field. The four-argument constructor fills the owner and
 * the creation time itself and builds the key from them. The no-argument constructor and the
 * setters let a caller or a deserializer fill every field by hand.
 */
package com.jalmebex.libcore.bean;

import com.jalmebex.libcore.utils.UIUtils;

import java.io.Serializable;

/*
 *      FileBean
 *      文件信息实体
 */
public class FileBean implements Serializable {
    private String file_id;         //文件主键：由用户id_文件时间戳_文件类型构成
    private String file_name;
    private String file_path;
    /**
     * The four-argument constructor sets this to an empty string, not null, and it keeps that
     * value until setFile_service_path is called.
     */
    private String file_service_path;
    /**
     * Holds milliseconds since the epoch as decimal text, not as a long.
     */
    private String create_time;
    private String file_type;        //文件分类
    private String user_id;
    private String file_other;             //扩展数据

    public FileBean()
    {}

    public FileBean(String file_type,String file_name,String file_path,String file_other)
    {
        // The user id and the clock are read once and reused, so create_time and the middle part
        // of file_id always carry the same value.
        String userid=UIUtils.getUserID();
        String nowMS=System.currentTimeMillis()+"";
        this.file_name=file_name;
        this.file_path=file_path;
        this.file_service_path="";
        this.create_time=nowMS;
        this.file_type=file_type;
        this.user_id=userid;
        this.file_other=file_other;
        // For user id u1, clock 1000 and type 2 the key becomes u1_1000_2. Two files of the same
        // type made by one user in the same millisecond get equal keys.
        this.file_id=userid+"_"+nowMS+"_"+file_type;     //文件主键：由用户id_文件时间戳_文件类型构成
    }


    public String getFile_id() {
        return file_id;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public String getFile_service_path() {
        return file_service_path;
    }

    public void setFile_service_path(String file_service_path) {
        this.file_service_path = file_service_path;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getFile_other() {
        return file_other;
    }

    public void setFile_other(String file_other) {
        this.file_other = file_other;
    }

    public String getFile_type() {
        return file_type;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }
}
