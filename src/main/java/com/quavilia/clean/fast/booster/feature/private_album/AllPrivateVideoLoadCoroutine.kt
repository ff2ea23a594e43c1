package com.quavilia.clean.fast.booster.feature.private_album

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.quavilia.clean.fast.booster.base.HomeSubListDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Load private video
 *
 * @param liveData receives the loaded list
 * @param model the view model that reads the recycle bin
 * @param context the context used for loading
 */
suspend fun allPrivateVideoLoadCoroutine(
    liveData: MutableLiveData<ArrayList<HomeSubListDto>>,
    model: LockFileViewModel,
    context: Context,
) {
    // Reads the recycle bin on the IO dispatcher and copies the result into a new ArrayList.
    val data = withContext(Dispatchers.IO) {
        val result = arrayListOf<HomeSubListDto>()
        val list = model.getAllRecycleBinVideo(context, null, true, true)
        result.addAll(list)
        return@withContext result
    }

    // Uses value, not postValue; withContext resumes in the caller's context, which must be the
    // main thread.
    liveData.value = data
}
