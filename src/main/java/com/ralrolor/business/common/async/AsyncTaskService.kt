/*
 * Runs background events inside a service that stops itself when none remain. startService packs a
 * key and an event into an Intent. onStartCommand registers the event in the process-wide
 * tasksMap, passes itself as the finish callback and calls execute(). The event's stop() lands in
 * finish(), which removes the event and calls stopSelf once the map is empty. All map access is
 * synchronized on the map.
 */
package com.ralrolor.business.common.async

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * description: 指定任务的后台运行service
 */
class AsyncTaskService : Service(), AsyncTaskFinish<AsyncTaskEvent> {

    companion object {
        const val TASK_KEY = "task_key"
        const val TASK_EVENT = "task_event"

        /**
         * 标识==>任务
         */
        private var tasksMap = HashMap<String, AsyncTaskEvent>()

        /**
         * 启动后台任务服务
         */
        fun startService(context: Context, key: String, event: AsyncTaskEvent) {
            val intent = Intent(context, AsyncTaskService::class.java)
            intent.putExtra(TASK_KEY, key)
            intent.putExtra(TASK_EVENT, event)
            context.startService(intent)
        }

        /**
         * 根据key获取指定的任务类型
         */
        @Suppress("UNCHECKED_CAST")
        fun <T : AsyncTaskEvent> getAsyncTask(key: String): T? {
            val result = synchronized(tasksMap) { tasksMap[key] }
            // The cast is unchecked, so a caller asking for the wrong subclass gets a
            // ClassCastException where it uses the result, not here.
            return if (result != null) result as T else null
        }
    }

    private val log: Logger = LoggerFactory.getLogger(javaClass)

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val key = intent!!.getStringExtra(TASK_KEY)
        val event = intent.getSerializableExtra(TASK_EVENT) as AsyncTaskEvent
        // A second start whose key is still in the map only logs, and its event is never executed.
        if (putKey(key, event)) {
            log.info("key ${event.key} execute")
            event.setFinishCallback(this)
            event.execute()
        } else {
            log.info("async task has existed")
        }
        // If the process is killed, the system does not recreate the service to redeliver this
        // start.
        return Service.START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        log.info("onDestroy")
    }

    private fun putKey(key: String, value: AsyncTaskEvent): Boolean {
        synchronized(tasksMap) {
            if (tasksMap[key] == null) {
                log.info("add async task success key:$key  value:$value")
                tasksMap[key] = value
                return true
            }
            log.info("async task key:($key) is exist")
            return false
        }
    }

    override fun finish(t: AsyncTaskEvent) {
        synchronized(tasksMap) {
            if (tasksMap.remove(t.key) != null) {
                log.info("remove async task ${t.key}")
            }
            // This is checked even when nothing was removed, so any finish call that leaves the
            // map empty stops the service.
            if (tasksMap.size == 0) {
                log.info("all tasks finish, stop AsyncTaskService")
                stopSelf()
            }
        }
    }
}
