package com.ems.a7diets.testing

import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.robolectric.RuntimeEnvironment

/**
 * Gives this test's application its own WorkManager, as WorkManager's start-up initializer would (library manifests
 * aren't merged here): work runs as soon as it is enqueued, in the app's default process.
 */
fun startWorkManager() {
    val app = RuntimeEnvironment.getApplication()
    val config = Configuration.Builder().setExecutor { it.run() }.setDefaultProcessName(app.packageName).build()
    WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))
}
