/*
 * Provides file helpers: summing a folder's size, formatting byte counts, turning a path or
 * file/content URI into a local File, saving and loading a Serializable in a file named after its
 * class, and saving a Bitmap as a PNG. Most I/O runs on a new thread and reports back through the
 * small listener interfaces at the end. acquireLocalFile replies through a Handler bound to the
 * calling thread's Looper. saveBitmap prepares its own Looper on its worker thread. Streams are
 * closed through closeStream, which only logs close failures.
 */
package com.melsafen.odakesleep.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream
import java.io.Serializable
import java.math.BigDecimal
import java.util.Objects
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

object FileUtils {
    @Throws(Exception::class)
    fun getFolderSize(file: File): Long {
        var size: Long = 0
        // Recurses into subdirectories and adds file lengths. Any exception is logged and the sum
        // so far is returned; for example, iterating a null listFiles() result for a plain file or
        // unreadable folder gives 0.
        try {
            val fileList = file.listFiles()
            for (child in fileList) {
                size += if (child.isDirectory) {
                    getFolderSize(child)
                } else {
                    child.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * Divides by 1024 until the value drops below 1 at the next unit, then rounds half-up to two
     * places. For example, 1536.0 gives kiloByte 1.5 and "1.50KB", while 512.0 is below 1 KB and
     * returns "512.0Byte" unrounded.
     */
    fun getFormatSize(size: Double): String {
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return size.toString() + "Byte"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            val bigDecimal = BigDecimal(kiloByte.toString())
            val result = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString()
            return result + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val bigDecimal = BigDecimal(megaByte.toString())
            val result = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString()
            return result + "MB"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            val bigDecimal = BigDecimal(gigaByte.toString())
            val result = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString()
            return result + "GB"
        }
        val bigDecimal = BigDecimal(teraBytes)
        val result = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString()
        return result + "TB"
    }

    fun acquireLocalFile(context: Context, path: String?, listener: OnAcquireLocalFileListener) {
        // Handler() binds to the calling thread's Looper, so the caller must be on a Looper thread
        // such as the main thread, and onFile runs there.
        val handler: Handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                val file = msg.obj as? File
                listener.onFile(file)
            }
        }
        if (Pattern.compile("^(content://)|^(file://)").matcher(path).find()) {
            val uri = Uri.parse(path)
            // A file URI needs no copy, but the result still goes through the handler, so the
            // listener is called later and never inside this call.
            if ("file" == uri.scheme) {
                val message = handler.obtainMessage()
                message.obj = File(uri.path!!)
                handler.sendMessage(message)
                return
            }
            Thread(Runnable {
                var inputStream: InputStream? = null
                var outputStream: OutputStream? = null
                try {
                    val contentResolver = context.contentResolver
                    // Takes the display name from the first cursor row, only to get the extension.
                    val fileName = contentResolver.query(uri, null, null, null, null)!!.use { cursor ->
                        cursor.moveToFirst()
                        cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    }
                    // The extension runs from the last dot, e.g. "song.mp3" gives ".mp3" and
                    // "README" gives "".
                    val suffix = if (fileName.lastIndexOf(".") >= 0) fileName.substring(fileName.lastIndexOf(".")) else ""
                    // The millisecond timestamp name gives a new cache file per call.
                    val file = File(context.externalCacheDir, System.currentTimeMillis().toString() + suffix)
                    inputStream = contentResolver.openInputStream(uri)
                    outputStream = FileOutputStream(file)
                    val buffer = ByteArray(1024 * 1024 * 2) // 2M
                    var byteRead = -1
                    // read returns -1 at end of stream, and only byteRead bytes of the 2 MB buffer
                    // are written each pass.
                    while (inputStream!!.read(buffer).also { byteRead = it } > -1) {
                        outputStream.write(buffer, 0, byteRead)
                    }
                    val message = handler.obtainMessage()
                    message.obj = file
                    handler.sendMessage(message)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    closeStream(inputStream)
                    closeStream(outputStream)
                }
            }).start()

            return
        } else {
            val message = handler.obtainMessage()
            message.obj = File(path)
            handler.sendMessage(message)
        }
    }

    /**
     * 存储对象，每个对象都会保存一个与其类名同名的文件，当存储集合时，请使用 ArrayList
     * @param serializable
     * @param pathDir
     */
    @JvmStatic
    fun saveObject(serializable: Serializable, pathDir: String?) {
        Thread(Runnable {
            var objectOutputStream: ObjectOutputStream? = null
            try {
                // The file name is the class's simple name plus ".log", so a new save of the same
                // class replaces the earlier file. No callback reports success.
                val file = File(pathDir, serializable.javaClass.simpleName + ".log")
                val fileOutputStream = FileOutputStream(file)
                objectOutputStream = ObjectOutputStream(
                    fileOutputStream
                )
                objectOutputStream.writeObject(serializable)
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                closeStream(objectOutputStream)
            }
        }).start()
    }

    @JvmStatic
    fun readObject(serializableClass: Class<out Serializable?>, pathDir: String?, listener: OnAcquireSerializableListener?) {
        Thread(Runnable {
            var serializable: Serializable? = null
            var objectInputStream: ObjectInputStream? = null
            try {
                // Uses the same naming as saveObject, so a read finds the last object saved for
                // that class in pathDir.
                val file = File(pathDir, serializableClass.simpleName + ".log")
                if (!file.exists()) {
                    // Returning here still runs the finally block, so the listener gets null when
                    // the file is missing.
                    return@Runnable
                }
                val fileInputStream = FileInputStream(file)
                objectInputStream = ObjectInputStream(
                    fileInputStream
                )
                serializable = objectInputStream.readObject() as Serializable
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } finally {
                closeStream(objectInputStream)
                // The listener runs on this worker thread, getting null after any read or cast
                // failure.
                listener?.onSerializable(serializable)
            }
        }).start()
    }

    fun saveBitmap(context: Context, bitmap: Bitmap, listener: OnSaveFileResultListener?) {
        Thread(Runnable {
            // Prepares a Looper on the worker so the Handler created below binds to this thread.
            // Its message is handled only once Looper.loop() starts.
            Looper.prepare()
            var fileOutputStream: FileOutputStream? = null
            try {
                val fileName = System.currentTimeMillis().toString() + ".png"
                val file: File = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)
                fileOutputStream = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                fileOutputStream.flush()
                val handler: Handler = object : Handler() {
                    override fun handleMessage(msg: Message) {
                        super.handleMessage(msg)
                        val file: File? = msg.obj as? File
                        listener?.onSaveResult(file)
                        // quit() lets the loop end after this handler returns, so the MediaStore
                        // insert below still runs.
                        Looper.myLooper()?.quit()
                        if (file != null) {
                            try {
                                MediaStore.Images.Media.insertImage(
                                    context.contentResolver,
                                    file.absolutePath, fileName, null
                                )
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                val message = handler.obtainMessage()
                message.obj = file
                // The finally block closes the stream before Looper.loop() delivers this message,
                // so the PNG is complete when the listener sees it.
                handler.sendMessage(message)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                listener?.onSaveResult(null)
                // Quitting before loop() makes loop() return at once, ending the thread.
                Looper.myLooper()?.quit()
            } catch (e: IOException) {
                e.printStackTrace()
                listener?.onSaveResult(null)
                Looper.myLooper()?.quit()
            } finally {
                closeStream(fileOutputStream)
            }
            Looper.loop()
        }).start()
    }

    private fun closeStream(closeable: Closeable?) {
        if (Objects.isNull(closeable)) {
            return
        }
        try {
            closeable!!.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    // 获取本地文件的回调；content uri 会先复制到缓存目录，再返回复制出的文件
    fun interface OnAcquireLocalFileListener {
        fun onFile(file: File?)
    }

    /**
     * The file is null when writing the PNG failed.
     */
    fun interface OnSaveFileResultListener {
        fun onSaveResult(file: File?)
    }

    /**
     * The object is null when no file exists or reading fails.
     */
    fun interface OnAcquireSerializableListener {
        fun onSerializable(serializable: Serializable?)
    }
}
