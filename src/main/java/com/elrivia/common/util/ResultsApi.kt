/*
 * Wraps an activity's Activity Result API registrations: initialize registers one launcher per
 * contract, and each callback posts its result into a matching lazily created MutableLiveData that
 * callers observe. The start methods only launch those stored launchers, so initialize must run
 * first, and before the activity reaches STARTED, because registerForActivityResult requires that.
 * Results arrive asynchronously through postValue, never as return values.
 */
package com.elrivia.common.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData

import com.elrivia.common.base.BaseActivity

import java.io.File

/**
 * 适用[BaseActivity]的Result的工具类，实现页面返回值监听，和权限申请监听
 */
class ResultsApi<T : BaseActivity>(val activity: T) {
    /**
     * Each launcher stays null until initialize runs; the start methods dereference them with !!,
     * so calling one earlier throws NullPointerException.
     */
    var resultActivityLauncher: ActivityResultLauncher<Intent>? = null
    var resultPermissionLauncher: ActivityResultLauncher<String>? = null
    var resultPermissionsLauncher: ActivityResultLauncher<Array<String>>? = null
    var resultCameraLauncher: ActivityResultLauncher<String>? = null
    /**
     * MIME pattern meant as startCamera's type argument; GetContent then offers any image.
     */
    val CAMERA = "image/*"
    var resultTakePhotosLauncher: ActivityResultLauncher<Uri>? = null
    var resultVideoLauncher: ActivityResultLauncher<Uri>? = null
    var resultDocumentLauncher: ActivityResultLauncher<Array<String>>? = null
    var resultDocumentsLauncher: ActivityResultLauncher<Array<String>>? = null

    /**
     * Created on first access, whether by an observer or by a callback posting into it.
     */
    val activityResultData by lazy { MutableLiveData<ActivityResult>() }
    val imageUrl by lazy { MutableLiveData<Uri?>() }
    val takePhotosUrl by lazy { MutableLiveData<Boolean>() }
    val videoBitmap by lazy { MutableLiveData<Boolean>() }
    val getPermission by lazy { MutableLiveData<Boolean>() }
    val getPermissions by lazy { MutableLiveData<Map<String, Boolean>>() }
    val documentUrl by lazy { MutableLiveData<Uri?>() }
    val documentsUrl by lazy { MutableLiveData<List<Uri>>() }

    fun initialize() {
        resultActivityLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // postValue hands the value to the main thread; two results posted before it runs
            // leave observers seeing only the last.
            activityResultData.postValue(it)
        }

        resultCameraLauncher =
            activity.registerForActivityResult(ActivityResultContracts.GetContent()) {
                // GetContent yields null when the user cancels, so observers must accept a null
                // Uri.
                imageUrl.postValue(it)
            }

        resultTakePhotosLauncher =
            activity.registerForActivityResult(ActivityResultContracts.TakePicture()) {
                // TakePicture reports only whether the image was written to the launched Uri; the
                // caller must keep its File to read it.
                takePhotosUrl.postValue(it)
            }

        // Video capture limited to 10 seconds
        resultVideoLauncher = activity.registerForActivityResult(
            object : ActivityResultContracts.CaptureVideo() {
                override fun createIntent(context: Context, input: Uri): Intent {
                    val intent = super.createIntent(context, input)
                    // The limit is given in seconds.
                    intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10)
                    return intent
                }
            }) {
            // Despite the field name, this is CaptureVideo's Boolean saying whether the video was
            // written to the Uri.
            videoBitmap.postValue(it)
        }

        resultPermissionLauncher =
            activity.registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) {
                getPermission.postValue(it)
            }

        resultPermissionsLauncher =
            activity.registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) {
                // Keys are permission names, values their grant flags.
                getPermissions.postValue(it.toMap())
            }

        resultDocumentLauncher =
            activity.registerForActivityResult(ActivityResultContracts.OpenDocument()) {
                documentUrl.postValue(it)
            }

        resultDocumentsLauncher =
            activity.registerForActivityResult(
                ActivityResultContracts.OpenMultipleDocuments()
            ) {
                // OpenMultipleDocuments gives an empty list on cancel.
                documentsUrl.postValue(it.toList())
            }
    }

    fun startActivity(intent: Intent) {
        resultActivityLauncher!!.launch(intent)
    }

    fun startCamera(type: String) {
        // The permission request and the picker are launched back to back; the picker does not
        // wait for the grant, whose outcome arrives separately on getPermissions.
        startPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        )
        resultCameraLauncher!!.launch(type)
    }

    fun startDocument(type: Array<String>) {
        startPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        )
        resultDocumentLauncher!!.launch(type)
    }

    fun startDocuments(type: Array<String>) {
        startPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        )
        resultDocumentsLauncher!!.launch(type)
    }

    /**
     * getUriForFile throws IllegalArgumentException unless authority names a manifest-declared
     * FileProvider whose paths cover file.
     */
    fun startTakePhotos(context: Context, authority: String, file: File) {
        resultTakePhotosLauncher!!.launch(
            FileProvider.getUriForFile(
                context,
                authority,
                file
            )
        )
    }

    fun startVideo(context: Context, authority: String, file: File) {
        resultVideoLauncher!!.launch(
            FileProvider.getUriForFile(
                context,
                authority,
                file
            )
        )
    }

    /**
     * The grant outcome is posted to getPermission as a Boolean.
     */
    fun startPermission(permission: String) {
        resultPermissionLauncher!!.launch(permission)
    }

    fun startPermissions(permission: Array<String>) {
        resultPermissionsLauncher!!.launch(permission)
    }
}
