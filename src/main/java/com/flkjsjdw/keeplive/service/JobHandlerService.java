package com.flkjsjdw.keeplive.service;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.flkjsjdw.keeplive.KeepLive;

/**
 * 系统定时任务：把保活前台服务重新拉起
 */
public class JobHandlerService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        KeepLive.startLocalService(getApplicationContext());
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
