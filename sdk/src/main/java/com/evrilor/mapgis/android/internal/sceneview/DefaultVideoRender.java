/*
 * Draws the latest camera frame as a full-screen textured quad. setFrame stores the frame fields
 * under the object lock from any thread, and onDrawFrame reads them under the same lock on the GL
 * thread, uploads them to textures and draws. onSurfaceCreated must run first to build the program
 * and the two textures. Until then, and while no frame is set, onDrawFrame draws nothing. After
 * drawing it restores the depth test, program and active texture unit.
 */
package com.evrilor.mapgis.android.internal.sceneview;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.evrilor.mapgis.android.ar.ImageFormat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * 缺省视频渲染器<br>
 * Draws the latest camera frame over the whole view before the scene is drawn (the scene view
 * runs its renderers first in each frame). RGBA8888 and NV21 frames are drawn; other formats are
 * skipped.
 */
public class DefaultVideoRender implements GLSurfaceView.Renderer
{
	/**
	 * Passes clip-space positions and texture coordinates through unchanged.
	 */
	private static final String VERTEX_SHADER =
			"attribute vec4 aPosition;\n" +
			"attribute vec2 aTexCoord;\n" +
			"varying vec2 vTexCoord;\n" +
			"void main() {\n" +
			"  gl_Position = aPosition;\n" +
			"  vTexCoord = aTexCoord;\n" +
			"}\n";

	/**
	 * NV21 is a full-size Y plane followed by interleaved V and U at half size, uploaded as
	 * luminance (Y) and luminance-alpha (V, U) textures.
	 */
	private static final String FRAGMENT_SHADER =
			"precision mediump float;\n" +
			"varying vec2 vTexCoord;\n" +
			"uniform sampler2D uTexY;\n" +
			"uniform sampler2D uTexVU;\n" +
			"uniform int uRgba;\n" +
			"void main() {\n" +
			"  if (uRgba == 1) {\n" +
			"    gl_FragColor = texture2D(uTexY, vTexCoord);\n" +
			"  } else {\n" +
			"    float y = texture2D(uTexY, vTexCoord).r;\n" +
			"    vec4 vu = texture2D(uTexVU, vTexCoord);\n" +
			"    float v = vu.r - 0.5;\n" +
			"    float u = vu.a - 0.5;\n" +
			"    gl_FragColor = vec4(y + 1.402 * v, y - 0.344 * u - 0.714 * v, y + 1.772 * u, 1.0);\n" +
			"  }\n" +
			"}\n";

	/**
	 * Each row holds x, y, s, t in triangle-strip order. Top vertices (y = 1) get t = 0, so the
	 * first image row appears at the top.
	 */
	private static final float[] QUAD = {
			-1f, -1f, 0f, 1f,
			1f, -1f, 1f, 1f,
			-1f, 1f, 0f, 0f,
			1f, 1f, 1f, 0f };

	/**
	 * A direct buffer in native byte order, because glVertexAttribPointer reads it outside the
	 * Java heap.
	 */
	private final FloatBuffer quad;
	/**
	 * Stays 0 until onSurfaceCreated, and onDrawFrame skips drawing while it is 0.
	 */
	private int program = 0;
	/**
	 * Entry 0 holds the Y plane or the whole RGBA image. Entry 1 holds the interleaved VU plane.
	 */
	private int[] textures = new int[2];

	private ImageFormat frameFormat = null;
	private int frameWidth = 0;
	private int frameHeight = 0;
	private byte[] frame = null;

	public DefaultVideoRender(Context context)
	{
		// Sixteen floats at 4 bytes each, 64 bytes.
		quad = ByteBuffer.allocateDirect(QUAD.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		quad.put(QUAD).position(0);
	}

	/**
	 * 设置最新的视频帧；frame 为 null 时不再绘制视频
	 */
	public synchronized void setFrame(ImageFormat format, int width, int height, byte[] data)
	{
		frameFormat = format;
		frameWidth = width;
		frameHeight = height;
		// The array is kept by reference, so the caller must not refill it while it may still be
		// drawn.
		frame = data;
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{
		program = GLES20.glCreateProgram();
		GLES20.glAttachShader(program, loadShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
		GLES20.glAttachShader(program, loadShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
		GLES20.glLinkProgram(program);
		GLES20.glGenTextures(2, textures, 0);
		for (int texture : textures)
		{
			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
			GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
			GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
			// OpenGL ES 2.0 needs clamp-to-edge wrapping for textures whose sizes are not powers
			// of two, such as 640x480.
			GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
			GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
		}
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
		GLES20.glViewport(0, 0, width, height);
	}

	@Override
	public void onDrawFrame(GL10 gl)
	{
		ImageFormat format;
		int width;
		int height;
		byte[] data;
		// Copies all four fields at once so a setFrame on another thread cannot mix two frames.
		synchronized (this)
		{
			format = frameFormat;
			width = frameWidth;
			height = frameHeight;
			data = frame;
		}
		if (program == 0 || data == null || format == null)
		{
			return;
		}

		boolean rgba = format.value() == ImageFormat.formatRGBA8888.value();
		if (!rgba && format.value() != ImageFormat.formatNV21.value())
		{
			return;
		}

		// Rows may not be a multiple of 4 bytes. For example, a 639-wide luminance row is 639
		// bytes.
		GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
		if (rgba)
		{
			GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
					GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, ByteBuffer.wrap(data));
		}
		else
		{
			// The Y plane is the first width*height bytes, 307200 for 640x480.
			GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_LUMINANCE, width, height, 0,
					GLES20.GL_LUMINANCE, GLES20.GL_UNSIGNED_BYTE, ByteBuffer.wrap(data, 0, width * height));
			GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[1]);
			// VU is width/2 by height/2 texels of 2 bytes, 320x240x2 = 153600 for 640x480,
			// starting at byte 307200. slice() starts the passed buffer at that offset. The first
			// byte of each pair reads as .r (V) and the second as .a (U).
			GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_LUMINANCE_ALPHA, width / 2, height / 2, 0,
					GLES20.GL_LUMINANCE_ALPHA, GLES20.GL_UNSIGNED_BYTE,
					ByteBuffer.wrap(data, width * height, data.length - width * height).slice());
		}

		// The quad must not be clipped by depth values already in the buffer, so depth testing is
		// off for this draw and restored afterwards.
		boolean depthTest = GLES20.glIsEnabled(GLES20.GL_DEPTH_TEST);
		GLES20.glDisable(GLES20.GL_DEPTH_TEST);
		GLES20.glUseProgram(program);
		GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "uTexY"), 0);
		GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "uTexVU"), 1);
		GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "uRgba"), rgba ? 1 : 0);
		int position = GLES20.glGetAttribLocation(program, "aPosition");
		int texCoord = GLES20.glGetAttribLocation(program, "aTexCoord");
		quad.position(0);
		// A stride of 16 bytes skips one whole vertex. Position starts at float 0 and texture
		// coordinates at float 2.
		GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, quad);
		quad.position(2);
		GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 16, quad);
		GLES20.glEnableVertexAttribArray(position);
		GLES20.glEnableVertexAttribArray(texCoord);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
		GLES20.glDisableVertexAttribArray(position);
		GLES20.glDisableVertexAttribArray(texCoord);
		// Leaves no program bound and unit 0 active for the renderers that draw after this one.
		GLES20.glUseProgram(0);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		if (depthTest)
		{
			GLES20.glEnable(GLES20.GL_DEPTH_TEST);
		}
	}

	private static int loadShader(int type, String source)
	{
		int shader = GLES20.glCreateShader(type);
		GLES20.glShaderSource(shader, source);
		GLES20.glCompileShader(shader);
		return shader;
	}
}
