/*
 * Receives frames into an external OES texture and prepares a GL program to draw it. The
 * constructor calls initialize, which needs a current GL context on the calling thread. initialize
 * compiles and links the two shaders, looks up their handles, creates the texture, and wraps it in
 * a SurfaceTexture and a Surface for producers to write into. The frame callback sets
 * frameAvailable under frameLock. awaitFrame waits for that flag, clears it, then latches the
 * image. release destroys any EGL objects held and both surfaces.
 */
package app.install.ui;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.view.Surface;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public final class SurfaceRenderer implements SurfaceTexture.OnFrameAvailableListener {
   public EGL10 egl;
   public EGLDisplay eglDisplay = null;
   public EGLContext eglContext = null;
   public EGLSurface eglSurface = null;
   public ShaderProgram programState;
   public SurfaceTexture surfaceTexture;
   public Surface surface;
   /**
    * Guarded by frameLock; it is true from a frame's arrival until awaitFrame consumes it.
    */
   public boolean frameAvailable;
   public final Object frameLock = new Object();

   public SurfaceRenderer() {
      this.initialize();
   }

   // Waits for the next frame, then latches it into the texture.
   public final void awaitFrame() {
      synchronized (this.frameLock) {
         while (!this.frameAvailable) {
            try {
               // The wait is at most 5000 ms. Any wake-up that still finds the flag false, whether
               // by timeout or otherwise, throws instead of waiting again.
               this.frameLock.wait(5000L);
               if (!this.frameAvailable) {
                  throw new RuntimeException("Surface frame wait timed out");
               }
            } catch (InterruptedException e) {
               throw new RuntimeException(e);
            }
         }

         // The flag is cleared while the lock is still held, so the next onFrameAvailable can set
         // it without tripping its check.
         this.frameAvailable = false;
      }

      ShaderProgram.checkGlError("before updateTexImage");
      // updateTexImage runs outside the lock and must run on the thread whose GL context owns the
      // texture.
      this.surfaceTexture.updateTexImage();
   }

   @Override
   public final void onFrameAvailable(SurfaceTexture texture) {
      synchronized (this.frameLock) {
         // A second frame that arrives before awaitFrame has consumed the first one throws instead
         // of overwriting it.
         if (this.frameAvailable) {
            throw new RuntimeException("mFrameAvailable already set, frame could be dropped");
         }
         this.frameAvailable = true;
         this.frameLock.notifyAll();
      }
   }

   public final void release() {
      EGL10 egl = this.egl;
      if (egl != null) {
         // The context is unbound first if it is current on this thread, so it is no longer in use
         // when the surface and context are destroyed.
         if (egl.eglGetCurrentContext().equals(this.eglContext)) {
            EGLSurface noSurface = EGL10.EGL_NO_SURFACE;
            this.egl.eglMakeCurrent(this.eglDisplay, noSurface, noSurface, EGL10.EGL_NO_CONTEXT);
         }
         this.egl.eglDestroySurface(this.eglDisplay, this.eglSurface);
         this.egl.eglDestroyContext(this.eglDisplay, this.eglContext);
      }

      // Surface and its SurfaceTexture are released even when no EGL objects were set up; after
      // this call every field is null, so calling release twice fails on the null surface.
      this.surface.release();
      this.surfaceTexture.release();
      this.eglDisplay = null;
      this.eglContext = null;
      this.eglSurface = null;
      this.egl = null;
      this.programState = null;
      this.surface = null;
      this.surfaceTexture = null;
   }

   public final void initialize() {
      ShaderProgram shaderProgram = new ShaderProgram();
      // Both matrices are stored on the program. The local references are kept so the st matrix
      // can be set to identity here and the mvp matrix further down.
      float[] mvpMatrix = shaderProgram.mvpMatrix = new float[16];
      float[] stMatrix = shaderProgram.stMatrix = new float[16];
      // This value is overwritten by the generated texture name before the SurfaceTexture is
      // created.
      shaderProgram.textureId = -12345;
      // 80 bytes hold 20 four-byte floats in native order. position(0) rewinds the buffer after
      // the put, so reads start at the first vertex value.
      shaderProgram.vertexBuffer = ByteBuffer.allocateDirect(80).order(ByteOrder.nativeOrder()).asFloatBuffer();
      ((Buffer) shaderProgram.vertexBuffer.put(ShaderProgram.VERTEX_DATA)).position(0);
      Matrix.setIdentityM(stMatrix, 0);
      this.programState = shaderProgram;
      // 35633 is GL_VERTEX_SHADER and 35632 is GL_FRAGMENT_SHADER. The fragment shader samples a
      // samplerExternalOES, which needs the external-image extension and the external texture
      // target bound below.
      int vertexShader = ShaderProgram.loadShader(
         "uniform mat4 uMVPMatrix;\nuniform mat4 uSTMatrix;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvoid main() {\n  gl_Position = uMVPMatrix * aPosition;\n  vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n}\n",
         35633
      );
      // A 0 handle marks failure at any stage: a shader that failed to load, glCreateProgram
      // returning 0, or a failed link, in which case the program is deleted. All of these reach
      // the single throw below.
      int programHandle;
      if (vertexShader == 0) {
         programHandle = 0;
      } else {
         int fragmentShader = ShaderProgram.loadShader(
            "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 vTextureCoord;\nuniform samplerExternalOES sTexture;\nvoid main() {\n  gl_FragColor = texture2D(sTexture, vTextureCoord);\n}\n",
            35632
         );
         if (fragmentShader == 0) {
            programHandle = 0;
         } else {
            programHandle = GLES20.glCreateProgram();
            ShaderProgram.checkGlError("glCreateProgram");
            if (programHandle != 0) {
               GLES20.glAttachShader(programHandle, vertexShader);
               ShaderProgram.checkGlError("glAttachShader");
               GLES20.glAttachShader(programHandle, fragmentShader);
               ShaderProgram.checkGlError("glAttachShader");
               GLES20.glLinkProgram(programHandle);
               int[] linkStatus = new int[1];
               GLES20.glGetProgramiv(programHandle, GLES20.GL_LINK_STATUS, linkStatus, 0);
               if (linkStatus[0] != GLES20.GL_TRUE) {
                  GLES20.glDeleteProgram(programHandle);
                  programHandle = 0;
               }
            }
         }
      }

      shaderProgram.programHandle = programHandle;
      if (programHandle == 0) {
         throw new RuntimeException("failed creating program");
      }
      shaderProgram.positionHandle = GLES20.glGetAttribLocation(programHandle, "aPosition");
      ShaderProgram.checkGlError("glGetAttribLocation aPosition");
      // A location of -1 means the name was not found in the linked program. Each of the four
      // lookups throws in that case.
      if (shaderProgram.positionHandle == -1) {
         throw new RuntimeException("Could not get attrib location for aPosition");
      }
      shaderProgram.textureCoordHandle = GLES20.glGetAttribLocation(shaderProgram.programHandle, "aTextureCoord");
      ShaderProgram.checkGlError("glGetAttribLocation aTextureCoord");
      if (shaderProgram.textureCoordHandle == -1) {
         throw new RuntimeException("Could not get attrib location for aTextureCoord");
      }
      shaderProgram.mvpMatrixHandle = GLES20.glGetUniformLocation(shaderProgram.programHandle, "uMVPMatrix");
      ShaderProgram.checkGlError("glGetUniformLocation uMVPMatrix");
      if (shaderProgram.mvpMatrixHandle == -1) {
         throw new RuntimeException("Could not get attrib location for uMVPMatrix");
      }
      shaderProgram.stMatrixHandle = GLES20.glGetUniformLocation(shaderProgram.programHandle, "uSTMatrix");
      ShaderProgram.checkGlError("glGetUniformLocation uSTMatrix");
      if (shaderProgram.stMatrixHandle == -1) {
         throw new RuntimeException("Could not get attrib location for uSTMatrix");
      }
      int[] textures = new int[1];
      GLES20.glGenTextures(1, textures, 0);
      GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, shaderProgram.textureId = textures[0]);
      ShaderProgram.checkGlError("glBindTexture mTextureID");
      // Minification uses nearest filtering and magnification uses linear. Both wrap modes are
      // clamp-to-edge, the only wrap mode external OES textures accept.
      GLES20.glTexParameterf(
         GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, (float)GLES20.GL_NEAREST
      );
      GLES20.glTexParameterf(
         GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, (float)GLES20.GL_LINEAR
      );
      GLES20.glTexParameteri(
         GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE
      );
      GLES20.glTexParameteri(
         GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE
      );
      ShaderProgram.checkGlError("glTexParameter");
      Matrix.setIdentityM(mvpMatrix, 0);
      // The listener is registered before the Surface exists, so no producer can write a frame
      // before onFrameAvailable is in place.
      this.surfaceTexture = new SurfaceTexture(this.programState.textureId);
      this.surfaceTexture.setOnFrameAvailableListener(this);
      this.surface = new Surface(this.surfaceTexture);
   }
}
