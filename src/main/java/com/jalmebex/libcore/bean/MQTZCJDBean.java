/*
 * Holds a transcript result: a title, examiner and candidate names, an id_tacit and an ordered
 * list of MQTZQuestionBean entries. The accessors pass values straight through, with no checks.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class MQTZCJDBean {
    private String title;
    private String examiner_name;
    private String candidate_name;
    /**
     * A String here, while MQTZRecordBean declares id_tacit as an int, so comparing ids across the
     * two needs a conversion.
     */
    private String id_tacit;
    private List<MQTZQuestionBean> transcript;
    public String getId_tacit() {
        return id_tacit;
    }

    public void setId_tacit(String id_tacit) {
        this.id_tacit = id_tacit;
    }
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExaminer_name() {
        return examiner_name;
    }

    public void setExaminer_name(String examiner_name) {
        this.examiner_name = examiner_name;
    }

    public String getCandidate_name() {
        return candidate_name;
    }

    public void setCandidate_name(String candidate_name) {
        this.candidate_name = candidate_name;
    }

    public List<MQTZQuestionBean> getTranscript() {
        return transcript;
    }

    public void setTranscript(List<MQTZQuestionBean> transcript) {
        this.transcript = transcript;
    }

}
