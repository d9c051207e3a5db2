package app.install.ui;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

/**
 * The GL program that draws a decoded frame from the external OES texture onto the current
 * surface; SurfaceRenderer fills in its handles.
 */
public final class ShaderProgram {
   // Full-screen quad as a triangle strip: x, y, z, then u, v for each corner.
   public static final float[] VERTEX_DATA = {
      -1.0f, -1.0f, 0.0f, 0.0f, 0.0f,
      1.0f, -1.0f, 0.0f, 1.0f, 0.0f,
      -1.0f, 1.0f, 0.0f, 0.0f, 1.0f,
      1.0f, 1.0f, 0.0f, 1.0f, 1.0f,
   };
   /**
    * Must hold 16 floats, a 4x4 column-major matrix, because glUniformMatrix4fv reads 16 values
    * from offset 0.
    */
   public float[] mvpMatrix;
   public float[] stMatrix;
   public FloatBuffer vertexBuffer;
   public int textureId;
   public int programHandle;
   public int positionHandle;
   public int textureCoordHandle;
   public int mvpMatrixHandle;
   public int stMatrixHandle;

   /**
    * glGetError returns one pending flag per call, so an error left by an earlier call surfaces at
    * the next check and is reported under that step's name.
    */
   public static void checkGlError(String op) {
      int error = GLES20.glGetError();
      if (error != GLES20.GL_NO_ERROR) {
         throw new RuntimeException(op + ": glError " + error);
      }
   }

   // Compiles one shader; returns 0 when it does not compile.
   public static int loadShader(String source, int type) {
      // On a compile failure the shader is deleted before returning 0, so a failed compile keeps
      // no GL object.
      int shader = GLES20.glCreateShader(type);
      checkGlError("glCreateShader type=" + type);
      GLES20.glShaderSource(shader, source);
      GLES20.glCompileShader(shader);
      int[] compiled = new int[1];
      GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
      if (compiled[0] == 0) {
         GLES20.glDeleteShader(shader);
         return 0;
      }
      return shader;
   }

   // Draws the latest frame latched into the texture with its transform.
   public final void drawFrame(SurfaceTexture surfaceTexture) {
      // Checking first keeps errors left by earlier GL work from being blamed on the steps below.
      checkGlError("onDrawFrame start");
      surfaceTexture.getTransformMatrix(this.stMatrix);
      GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
      GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
      GLES20.glUseProgram(this.programHandle);
      checkGlError("glUseProgram");
      GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
      GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, this.textureId);
      // Stride 20 bytes is 5 floats per vertex (x, y, z, u, v); position 0 starts the position
      // attribute at x.
      this.vertexBuffer.position(0);
      GLES20.glVertexAttribPointer(this.positionHandle, 3, GLES20.GL_FLOAT, false, 20, this.vertexBuffer);
      checkGlError("glVertexAttribPointer aPosition");
      GLES20.glEnableVertexAttribArray(this.positionHandle);
      // Position 3 skips x, y, z, so the texture coordinates start at float 3 of each 5-float
      // vertex.
      this.vertexBuffer.position(3);
      GLES20.glVertexAttribPointer(this.textureCoordHandle, 2, GLES20.GL_FLOAT, false, 20, this.vertexBuffer);
      checkGlError("glVertexAttribPointer aTextureCoord");
      GLES20.glEnableVertexAttribArray(this.textureCoordHandle);
      GLES20.glUniformMatrix4fv(this.mvpMatrixHandle, 1, false, this.mvpMatrix, 0);
      GLES20.glUniformMatrix4fv(this.stMatrixHandle, 1, false, this.stMatrix, 0);
      // Four strip vertices make two triangles covering the full quad.
      GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
      checkGlError("glDrawArrays");
      // Blocks until the GPU has finished the draw.
      GLES20.glFinish();
   }
}
