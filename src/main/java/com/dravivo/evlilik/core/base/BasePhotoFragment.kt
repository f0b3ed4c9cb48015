/*
 * Lets a fragment obtain a photo from the camera or the gallery, crop it with uCrop and hand the
 * result to a subclass through onImageReady. pickImage offers the choice, and each source is
 * started with startActivityForResult: request code 1 for the gallery and 2 for the camera.
 * onActivityResult decodes the returned image and re-encodes it as a JPEG file in the app's
 * external pictures directory. It then starts uCrop on that file. captureImgUri is shared between
 * takePicture and the code-2 branch, and croppedImgFile between the crop start and
 * handleCropResult. quality sets the JPEG compression both for files and for getImageBase64.
 */
package com.dravivo.evlilik.core.base

import errorhandling.ErrorHandler

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.extension.toast
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.yalantis.ucrop.UCrop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

abstract class BasePhotoFragment<VM : BaseViewModel> : BaseFragment<VM>() {

    /**
     * JPEG quality on the 0–100 scale, used by convertBitmapToFile and getImageBase64; subclasses
     * may override it.
     */
    open val quality = 50
    /**
     * Set by takePicture before the camera opens and read when request code 2 returns, because the
     * camera writes to this URI instead of returning the image in the intent.
     */
    private var captureImgUri: Uri? = null

    /**
     * Crop destination created before each crop and passed to onImageReady along with uCrop's
     * output URI.
     */
    var croppedImgFile: File? = null

    /**
     * Gallery request code; pickFromGallery and pickFromGallery33 pass the literal 1, which
     * matches it.
     */
    private val requestMode = 1

    /**
     * A null bitmap writes nothing. createNewFile returns false for an existing file, and the
     * stream then overwrites its contents.
     */
    private fun convertBitmapToFile(fileName: File, btp: Bitmap?) {
        if (btp != null) {
            fileName.createNewFile()

            val bos = ByteArrayOutputStream()
            btp!!.compress(Bitmap.CompressFormat.JPEG, quality, bos)
            val bitmapdata = bos.toByteArray()

            val fos = FileOutputStream(fileName)
            fos.write(bitmapdata)
            fos.flush()
            fos.close()
        }
    }

    /**
     * Uses ImageDecoder on API 28 and later, otherwise BitmapFactory on a content-resolver stream
     * closed by use. A null uri or an unopenable stream yields null.
     */
    private fun getBitmap(uri: Uri?) : Bitmap? {
        var bitmap : Bitmap? = null

        uri?.let {
            bitmap = if (Build.VERSION.SDK_INT >= 28) {
                val source = ImageDecoder.createSource(requireContext().contentResolver, it)
                ImageDecoder.decodeBitmap(source)
            } else {
                requireContext().contentResolver.openInputStream(it).use {
                    it?.let { openedInputStream -> BitmapFactory.decodeStream(openedInputStream) }
                }
            }
        }
        return bitmap
    }

    /**
     * Registered as a property initializer, so registration happens before the fragment starts, as
     * the Activity Result API requires; a picked URI goes straight to startCrop.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                startCrop(it)
            }
        }

    /**
     * Dims the view to 60% opacity for 300 ms. The restore is switched to Main because view
     * properties must only be changed on the main thread.
     */
    fun animatePress(view: View) {
        view.alpha = .6f
        launch {
            delay(300)
            withContext(Dispatchers.Main) {
                view.alpha = 1f
            }
        }
    }


    private val UCROP_REQUEST_CODE = 12345

    private fun startCrop( source: Uri) {
        // Fixed file name in the cache directory, so each crop from this path overwrites the
        // previous output.
        val destinationUri = Uri.fromFile(File(requireActivity().cacheDir, "CropFile.png"))
        UCrop.of(source, destinationUri)
            .start(requireActivity(), UCROP_REQUEST_CODE)
    }

    /**
     * Millisecond timestamp used as a file-name prefix, so repeated picks create new files instead
     * of overwriting.
     */
    private fun getTimestamp() : Long {
        return DateTime.now().millis
    }

    /**
     * Receives the bitmap decoded from uCrop's output URI, that URI, and croppedImgFile.
     */
    abstract fun onImageReady(bitmap: Bitmap?, uri: Uri?, croppedImageFile: File?)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == requestMode) {
                // The gallery returns the chosen content URI in data.data; a missing intent or URI
                // leaves nothing to process.
                data?.data?.let {
                    val bitmap = getBitmap(it)

                    // Copies the picked image into an app-owned file so uCrop is given a file URI.
                    val capturedImgFile = File(
                        requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        "${getTimestamp()}_capturedImg.jpg"
                    )
                    convertBitmapToFile(capturedImgFile, bitmap)

                    croppedImgFile =  File(
                        requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        "${getTimestamp()}_croppedImg.jpg"
                    )

                    // Started with this fragment, so the crop result comes back here under
                    // UCrop.REQUEST_CROP.
                    UCrop.of(Uri.fromFile(capturedImgFile), Uri.fromFile(croppedImgFile))
                        .start(requireContext(), this)

                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data)
            } else if (requestCode == 2) {
                // The camera intent set EXTRA_OUTPUT, so the image is read from captureImgUri, not
                // from data.
                val bitmap = getBitmap(captureImgUri)

                val capturedImgFile = File(
                    requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "${getTimestamp()}_capturedImg.jpg"
                )
                convertBitmapToFile(capturedImgFile, bitmap)

                croppedImgFile =  File(
                    requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "${getTimestamp()}_croppedImg.jpg"
                )

                UCrop.of(Uri.fromFile(capturedImgFile), Uri.fromFile(croppedImgFile))
                    .start(requireContext(), this)


            }

        }

        // Checked outside the RESULT_OK block because uCrop reports failure with its own result
        // code.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data)
        }

        if (resultCode == UCROP_REQUEST_CODE) {
            handleCropResult(data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // 101 is the code used by pickFromGallery. On a grant the picker opens at once; a denial
        // or an empty result array does nothing.
        if (requestCode == 101) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickFromGallery()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun handleCropError(data: Intent?) {
        // A missing error message shows an empty toast.
        data?.let { UCrop.getError(it) }?.let {
            launch {
                toast(it.message ?: "")
            }
        }
    }

    private fun handleCropResult(data: Intent?) {
        // Without an output URI in the intent, onImageReady is not called.
        data?.let { UCrop.getOutput(it) }?.let {
            onImageReady(getBitmap(it), it, croppedImgFile)
        }
    }


    /**
     * Without READ_EXTERNAL_STORAGE this only requests it, and the picker is reopened from
     * onRequestPermissionsResult after a grant.
     */
    fun pickFromGallery() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                READ_EXTERNAL_STORAGE
            ) != PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(READ_EXTERNAL_STORAGE),
                101
            )

        } else {
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
            val mimeTypes = arrayOf("image/jpeg", "image/png")
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            startActivityForResult(Intent.createChooser(intent, null), 1)
        }


    }

    /**
     * The same picker as pickFromGallery, but with no permission check; pickImage calls it on API
     * 33 and later.
     */
    fun pickFromGallery33(){
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
        val mimeTypes = arrayOf("image/jpeg", "image/png")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        startActivityForResult(Intent.createChooser(intent, null), 1)
    }

    fun pickImage() {
        MaterialAlertDialogBuilder(requireContext()).setItems(
            R.array.pick_photo
        ) { dialogInterface, i ->
            if (i == 0) {
                takePicture()
            } else {
                if (!isAndroid33()){
                    pickFromGallery()
                }else{
                    pickFromGallery33()
                }
            }
        }.show()
    }

    private fun isAndroid33(): Boolean {
        return Build.VERSION.SDK_INT >= 33
    }

    private fun takePicture() {
        try {
            val photoDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // Constant name, so each capture replaces the previous one in the same directory.
            val imageFileName = "imageName.png"
            val image = File(photoDir, imageFileName)
            // getUriForFile throws IllegalArgumentException unless this authority matches a
            // FileProvider declared in the manifest.
            captureImgUri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().applicationContext.packageName + ".my.package.name.provider",
                image
            )
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, captureImgUri)
            intent.putExtra("return-data", true)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            startActivityForResult(
                intent,
                2
            )
        } catch (e: ActivityNotFoundException) {
            // Only ActivityNotFoundException, raised when no app handles the capture intent, is
            // caught here.
            ErrorHandler.handle()
        }
    }

    /**
     * Returns an empty string for a null bitmap; Base64.DEFAULT inserts line breaks into the
     * output.
     */
    fun getImageBase64(bitmap: Bitmap?) : String {
        bitmap?.let {
            val stream = ByteArrayOutputStream()
            it.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            val byteArray = stream.toByteArray()
            return Base64.encodeToString(byteArray, Base64.DEFAULT)
        } ?: kotlin.run { return "" }
    }


}
