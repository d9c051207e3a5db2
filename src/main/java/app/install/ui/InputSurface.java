/*
 * Wraps a Surface in an EGL14 window surface with its own GLES2 context. The constructor does all
 * the setup and throws on any failure. makeCurrent must run on the drawing thread before GL calls;
 * setPresentationTime stamps the frame that swapBuffers then sends; release tears everything down
 * and nulls the handles.
 */
package app.install.ui;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.view.Surface;

/**
 * The encoder's input Surface wrapped in an EGL window surface with its own GLES2 context, so
 * decoded frames drawn with GL go to the encoder, stamped with a presentation time.
 */
public final class InputSurface {
   public EGLDisplay eglDisplay = EGL14.EGL_NO_DISPLAY;
   public EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
   public EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
   public Surface surface;

   public InputSurface(Surface surface) {
      // A null Surface fails at once instead of deep inside EGL.
      if (surface == null) {
         throw new NullPointerException();
      }
      this.surface = surface;
      this.eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
      if (this.eglDisplay == EGL14.EGL_NO_DISPLAY) {
         throw new RuntimeException("unable to get EGL14 display");
      }
      int[] version = new int[2];
      // Writes the major and minor version into version[0] and version[1]; on failure eglDisplay
      // is nulled before throwing.
      if (!EGL14.eglInitialize(this.eglDisplay, version, 0, version, 1)) {
         this.eglDisplay = null;
         throw new RuntimeException("unable to initialize EGL14");
      }
      // RGB888 with the recordable flag, so the encoder can take the frames.
      int[] attribList = {
         EGL14.EGL_RED_SIZE, 8,
         EGL14.EGL_GREEN_SIZE, 8,
         EGL14.EGL_BLUE_SIZE, 8,
         EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
         0x3142, 1, // EGL_RECORDABLE_ANDROID
         EGL14.EGL_NONE
      };
      EGLConfig[] configs = new EGLConfig[1];
      int[] numConfigs = new int[1];
      // Asks for at most one matching config, and configs[0] is used for both the context and the
      // surface.
      if (!EGL14.eglChooseConfig(this.eglDisplay, attribList, 0, configs, 0, configs.length, numConfigs, 0)) {
         throw new RuntimeException("unable to find RGB888+recordable ES2 EGL config");
      }
      // Client version 2 matches the ES2 renderable bit requested in the config.
      int[] contextAttribs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
      this.eglContext = EGL14.eglCreateContext(this.eglDisplay, configs[0], EGL14.EGL_NO_CONTEXT, contextAttribs, 0);
      // Checked right after each create call, so the EGL error is reported at the step that raised
      // it.
      checkEglError("eglCreateContext");
      if (this.eglContext == null) {
         throw new RuntimeException("null context");
      }
      int[] surfaceAttribs = {EGL14.EGL_NONE};
      // Binds the window surface to the Surface passed in, so frames swapped here reach it.
      this.eglSurface = EGL14.eglCreateWindowSurface(this.eglDisplay, configs[0], surface, surfaceAttribs, 0);
      checkEglError("eglCreateWindowSurface");
      if (this.eglSurface == null) {
         throw new RuntimeException("surface was null");
      }
   }

   public static void checkEglError(String msg) {
      if (EGL14.eglGetError() != EGL14.EGL_SUCCESS) {
         throw new RuntimeException(msg + ": EGL error");
      }
   }

   public final void makeCurrent() {
      // EGL binds the context to the calling thread, so this must be called on the thread that
      // draws.
      if (!EGL14.eglMakeCurrent(this.eglDisplay, this.eglSurface, this.eglSurface, this.eglContext)) {
         throw new RuntimeException("eglMakeCurrent failed");
      }
   }

   // Sends the drawn frame to the encoder.
   public final boolean swapBuffers() {
      return EGL14.eglSwapBuffers(this.eglDisplay, this.eglSurface);
   }

   public final void setPresentationTime(long nsecs) {
      // The time, in nanoseconds, applies to the next swapBuffers, so call this after drawing and
      // before swapping.
      EGLExt.eglPresentationTimeANDROID(this.eglDisplay, this.eglSurface, nsecs);
   }

   public final void release() {
      // Unbinds first when this context is current on the calling thread, so that thread is not
      // left bound to the objects destroyed below.
      if (EGL14.eglGetCurrentContext().equals(this.eglContext)) {
         EGL14.eglMakeCurrent(this.eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
      }
      EGL14.eglDestroySurface(this.eglDisplay, this.eglSurface);
      EGL14.eglDestroyContext(this.eglDisplay, this.eglContext);
      // The Surface passed to the constructor is released here too, so this object owns it.
      this.surface.release();
      this.eglDisplay = null;
      this.eglContext = null;
      this.eglSurface = null;
      this.surface = null;
   }
}
