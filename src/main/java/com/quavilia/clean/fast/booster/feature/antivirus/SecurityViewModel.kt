/*
 * Scans launcher apps for security risks and publishes the results as LiveData. Each of the two
 * scan methods opens a new DatabaseHelper and walks the launcher-intent query results on the IO
 * dispatcher. For each selected app it builds a TaskInfo holding its granted dangerous permissions
 * and a virus name looked up by APK checksum, then publishes the list sorted by title on the main
 * thread. The unknown-app scan keeps apps with no recorded installer and reports per-app progress
 * through ScanProgressListener, while the warning scan keeps apps named in a given list. The
 * helper and coroutine job are shared by all calls and released in onCleared.
 */
package com.quavilia.clean.fast.booster.feature.antivirus

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.SQLException
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ads.banner.AnalyticsTracker
import app.ads.banner.ApkChecksum
import app.ads.banner.Feature
import app.ads.banner.AdsLogger
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavilia.clean.fast.booster.data.DatabaseHelper
import com.quavilia.clean.fast.booster.model.TaskInfo
import java.io.IOException
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SecurityViewModel : ViewModel() {
    /**
     * Parent of every coroutine launched through uiScope, so cancelling it in onCleared stops any
     * scan still running.
     */
    private val viewModelJob = Job()
    /**
     * Uses the main dispatcher so the code after each withContext block can assign LiveData.value
     * directly.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Replaced on each scan call after the previous instance is closed, so one helper is held at a
     * time.
     */
    private var mDataHelper: DatabaseHelper? = null
    private var mRemoteConfig: FirebaseRemoteConfig? = null
    /**
     * Read by getAllRemoteConfig as the JSON array of package names passed to the callback.
     */
    private var mCleanPackageName: String = ""
    private var onFetchConfig = false


    /**
     * Returns the LiveData at once and fills it later, after the remote config fetch completes;
     * with a null activity nothing is fetched and the LiveData never gets a value.
     */
    fun getListDataPackageNameAppRisk(activity: Activity?): LiveData<ArrayList<String>> {
        val data = MutableLiveData<ArrayList<String>>()
        uiScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                if (activity != null) {
                    getDataCleanPackage(activity) {
                        // The callback runs from a Task listener, so it relaunches on Main before
                        // setting value, because MutableLiveData.value must be set on the main
                        // thread.
                        uiScope.launch(Dispatchers.Main) {
                            data.value = it
                        }
                    }
                }
            }

        }
        return data
    }

    /**
     * The completion listener is registered with the activity, so it is scoped to that activity's
     * lifecycle. The callback runs only after a successful fetch; a failed fetch only writes a log
     * line.
     */
    fun getDataCleanPackage(activity: Activity, callbackListDone: (data: ArrayList<String>) -> Unit) {
        mRemoteConfig = Firebase.remoteConfig
        mRemoteConfig?.let {
            try {
                it.fetchAndActivate()?.addOnCompleteListener(activity, OnCompleteListener { task ->
                    if (task.isSuccessful) {
                        onFetchConfig = true
                        getAllRemoteConfig(activity, callbackListDone)
                        onFetchConfig = false
                    }
                })?.addOnFailureListener(OnFailureListener {
                    Log.d("initData", "ConfigAds_ RemoteConfig fetch error: ${it.message}\n$it")
                })

            } catch (ex: Exception) {
            }

        }
    }

    private fun getAllRemoteConfig(context: Context, callbackListDone: (ArrayList<String>) -> Unit) {
        try {
            val gson = Gson()
            // The anonymous TypeToken keeps the generic type ArrayList<String>, which erasure
            // would otherwise hide from Gson.
            val type: Type = object : TypeToken<ArrayList<String>>() {}.type
            val lstData = gson.fromJson<ArrayList<String>>(mCleanPackageName, type)

            // A null parse result becomes an empty list, so the callback always receives a
            // non-null list.
            callbackListDone(lstData ?: ArrayList())
        } catch (ex: Exception) {
            // On a parse error the event is tracked first, and the callback still receives an
            // empty list.
            AnalyticsTracker.trackAction(context, Pair("action_name", "remote_config_exception_get_data"))
            callbackListDone(ArrayList())
            AdsLogger.log("ConfigAds_ getAllRemoteConfig:Exception: " + ex.stackTraceToString())
        }
    }

    /**
     * An app counts as store-installed only when PackageManager reports a non-empty installer
     * name; a null packageName, an unknown package or any other throwable gives false.
     */
    fun isStoreVersion(context: Context, packageName: String?): Boolean {
        try {
            val installer = context.getPackageManager().getInstallerPackageName(packageName!!)
            return !TextUtils.isEmpty(installer)
        } catch (e: Throwable) {
            return false
        }
    }

    /*
    * Get all file security app unknow form database*/
    fun getAllFileSecurityAppUnknow(mContext: Context, sleepMillis: Long, mOnTaskListListener: ScanProgressListener): LiveData<ArrayList<TaskInfo>> {
        // Closes the helper from any earlier scan before replacing it.
        mDataHelper?.close()
        mDataHelper = DatabaseHelper(mContext)
        try {
            // An IOException here is rethrown as an Error on the caller's thread before any
            // coroutine is launched.
            mDataHelper!!.createDatabase()
        } catch (ioe: IOException) {
            throw Error("Unable to create database")
        }

        try {
            mDataHelper?.openDatabase()
        } catch (sqle: SQLException) {
            throw sqle
        }
        val data = MutableLiveData<ArrayList<TaskInfo>>()
        val lstData: ArrayList<TaskInfo> = ArrayList()
        uiScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                val i = Intent(Intent.ACTION_MAIN, null)
                i.addCategory(Intent.CATEGORY_LAUNCHER)
                // One entry per launcher activity, so an app with several launcher activities is
                // visited several times.
                val mApps = mContext.packageManager.queryIntentActivities(i, 0)
                run {
                    var iCount = 0
                    while (iCount < mApps.size) {
                        val ra = mApps[iCount]
                        var tinfo: TaskInfo? = null
                        try {
                            val ai = mContext.packageManager.getApplicationInfo(ra.activityInfo.packageName, 0)

                            // Only apps without a recorded installer are analysed and added.
                            if (!isStoreVersion(mContext, ra.activityInfo.packageName)) {
                                tinfo = TaskInfo(mContext, ai)
                                tinfo.lstPermissionDangerous = getListPermissionDangerous(mContext, tinfo.packageName)
                                val checkSum = ApkChecksum.checksum(ai.sourceDir)
                                if (checkSum > 0) {
                                    tinfo.virusName = mDataHelper?.getVirusName(checkSum).toString()
                                }
                                lstData.add(tinfo)
                            }
                            // The delay is paid per app after it is processed, so a scan of N apps
                            // takes at least N times sleepMillis; an exception earlier in the
                            // iteration skips it.
                            Thread.sleep(sleepMillis)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Example: with 10 apps, at iCount 5 this is 0.5 and reports "50.0"; the
                        // last index reports "100" instead of "90.0".
                        val mPercentScan = iCount.toFloat() / mApps.size
                        // Progress is reported for every entry, including skipped store apps and
                        // failed lookups, which pass empty strings for the virus name and the
                        // permission count.
                        mOnTaskListListener.onProgress(ra.activityInfo.packageName, tinfo?.virusName
                                ?: "", tinfo?.lstPermissionDangerous?.size?.toString()
                                ?: "", if (iCount == mApps.size - 1) "100" else (mPercentScan * 100).toString())
                        iCount++

                    }
                }
            }

            // Runs back on Main after withContext returns and sorts by title, ignoring case.
            lstData.sortWith(Comparator { entry1, entry2 ->
                entry1.title.compareTo(entry2.title, true)
            })

            data.value = lstData
        }
        return data
    }


    /*
    * Get all file security app warning*/
    fun getAllFileSecurityWarnApp(mContext: Context, arrListWarning: ArrayList<String>): LiveData<ArrayList<TaskInfo>> {
        val data = MutableLiveData<ArrayList<TaskInfo>>()

        mDataHelper?.close()
        mDataHelper = DatabaseHelper(mContext)
        try {
            mDataHelper!!.createDatabase()
        } catch (ioe: IOException) {
            throw Error("Unable to create database")
        }

        try {
            mDataHelper?.openDatabase()
        } catch (sqle: SQLException) {
            throw sqle
        }

        val lstData: ArrayList<TaskInfo> = ArrayList()
        uiScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                val i = Intent(Intent.ACTION_MAIN, null)
                i.addCategory(Intent.CATEGORY_LAUNCHER)
                val mApps = mContext.packageManager.queryIntentActivities(i, 0)
                run {
                    var iCount = 0
                    while (iCount < mApps.size) {
                        val ra = mApps[iCount]
                        run {
                            var sT = 0
                            // Each warning entry is compared separately, so a package listed twice
                            // in arrListWarning is added twice.
                            while (sT < arrListWarning.size) {
                                try {
                                    val ai = mContext.packageManager.getApplicationInfo(ra.activityInfo.packageName, 0)
                                    if (arrListWarning[sT] == ra.activityInfo.packageName) {
                                        val tinfo = TaskInfo(mContext, ai)
                                        tinfo.lstPermissionDangerous = getListPermissionDangerous(mContext, tinfo.packageName)
                                        val checkSum = ApkChecksum.checksum(ai.sourceDir)
                                        if (checkSum > 0) {
                                            tinfo.virusName = mDataHelper?.getVirusName(checkSum).toString()
                                        }
                                        lstData.add(tinfo)

                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                sT++
                            }
                        }
                        iCount++
                    }
                }
            }

            lstData.sortWith(Comparator { entry1, entry2 ->
                entry1.title.compareTo(entry2.title, true)
            })

            data.value = lstData
        }
        return data
    }

    /*
     * Get granted permissions of a package
     * */
    fun getGrantedPermissions(mContext: Context, mPackageName: String?): List<String> {
        val granted: MutableList<String> = ArrayList()
        try {


            val pm = mContext.packageManager
            // A null package name, or a package that requests no permissions (a null
            // requestedPermissions that fails the !! check), lands in the catch and returns an
            // empty list.
            val pi = pm.getPackageInfo(mPackageName!!, PackageManager.GET_PERMISSIONS)

            var i = 0
            while (i < pi.requestedPermissions!!.size) {
                // requestedPermissionsFlags runs in parallel with requestedPermissions; an entry
                // is kept only if its REQUESTED_PERMISSION_GRANTED bit is set.
                if (pi.requestedPermissionsFlags!![i] and PackageInfo.REQUESTED_PERMISSION_GRANTED != 0) {
                    granted.add(pi.requestedPermissions!![i])
                }
                i++
            }
        } catch (e: Exception) {
        }
        return granted
    }

    /*
    * Get list permission Dangerous
    * */
    fun getListPermissionDangerous(mContext: Context, mPackageName: String?): List<Feature.Permission?> {
        // Matches granted permission names against Feature.Permission constants; names with no
        // constant are dropped, and the order follows the granted list.
        val listPermission = getGrantedPermissions(mContext, mPackageName)
        val iList: MutableList<Feature.Permission?> = ArrayList<Feature.Permission?>()

        listPermission.forEach {
            // Stops at the first constant whose permissionName matches, so each granted name adds
            // at most one entry.
            for (p in Feature.Permission.values()) {
                if (it == p.permissionName) {
                    iList.add(p)
                    break
                }
            }
        }

        return iList
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels scans before closing the helper they read from.
        viewModelJob.cancel()
        mDataHelper?.close()
        mDataHelper = null
    }

    interface ScanProgressListener {
        /**
         * In the unknown-app scan, path carries the virus name, numThread the dangerous permission
         * count as text, and percentScan a float string such as "50.0", or "100" for the last
         * entry.
         */
        fun onProgress(packgageName: String?, path: String?, numThread: String?, percentScan: String?)

    }
}
