package com.evrilor.mapgis.android.internal.sceneview;

import android.util.Log;
import android.view.SurfaceHolder;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

/**
 * Owns one EGL display, context and window surface. start() creates and binds them, swap()
 * presents a frame, and finish() releases them in reverse order.
 */
final class EglHelper
{
    /**
     * At 2, the ES2 renderable bit is appended to config specs. At 0, createContext passes no
     * attribute list at all.
     */
    private int glVersion = 2;
    private EglConfigChooser configChooser;
    private ContextFactory contextFactory;
    private WindowSurfaceFactory surfaceFactory;
    public GL10 gl;
    private EGL10 egl;
    private EGLDisplay eglDisplay;
    public EGLConfig eglConfig = null;
    private EGLContext eglContext;
    private EGLSurface eglSurface;

    static final class ContextFactory
    {
        private EglHelper eglHelper;
        private int clientVersion;

        public final EGLContext createContext(EGL10 paramEGL10,
                EGLDisplay paramEGLDisplay, EGLConfig paramEGLConfig)
        {
            // The attribute list is {clientVersion, glVersion, terminator}. With glVersion 2 it
            // asks for a version-2 client context.
            int[] arrayOfInt = new int[] { this.clientVersion, this.eglHelper.glVersion, 12344 };
            // A glVersion of 0 sends null, so EGL applies its default context attributes.
            return paramEGL10.eglCreateContext(paramEGLDisplay,
                    paramEGLConfig, EGL10.EGL_NO_CONTEXT,
                    this.eglHelper.glVersion != 0 ? arrayOfInt : null);
        }

        private ContextFactory(EglHelper paramEglHelper)
        {
            this.eglHelper = paramEglHelper;
            this.clientVersion = 12440;
        }
    }

    static final class WindowSurfaceFactory
    {
        public final EGLSurface createWindowSurface(EGL10 paramEGL10,
                EGLDisplay paramEGLDisplay, EGLConfig paramEGLConfig,
                SurfaceHolder paramNativeWindowType)
        {
            return paramEGL10.eglCreateWindowSurface(paramEGLDisplay,
                    paramEGLConfig, paramNativeWindowType, null);
        }
        public final void destroySurface(EGL10 paramEGL10, EGLDisplay paramEGLDisplay, EGLSurface paramEGLSurface)
        {
            paramEGL10.eglDestroySurface(paramEGLDisplay, paramEGLSurface);
        }
    }

    abstract static class EglConfigChooser
    {
        private int[] configSpec;
        private EglHelper eglHelper;

        /**
         * Calls eglChooseConfig twice: first to count matches, then to fetch them, and passes the
         * list to the subclass to pick one. Any failure, including zero matches or a null pick,
         * throws IllegalArgumentException.
         */
        public final EGLConfig chooseConfig(EGL10 paramEGL10, EGLDisplay paramEGLDisplay)
        {
            int[] arrayOfInt = new int[1];
            if (!paramEGL10.eglChooseConfig(paramEGLDisplay, this.configSpec, null, 0, arrayOfInt))
                throw new IllegalArgumentException("eglChooseConfig failed");
            
            int i = arrayOfInt[0];

            if (i <= 0)
                throw new IllegalArgumentException("No configs match configSpec");
            EGLConfig[] arrayOfEGLConfig = new EGLConfig[i];
            if (!paramEGL10.eglChooseConfig(paramEGLDisplay, this.configSpec, arrayOfEGLConfig, i, arrayOfInt))
                throw new IllegalArgumentException("eglChooseConfig#2 failed");
            EGLConfig localEGLConfig = chooseConfig(paramEGL10, paramEGLDisplay, arrayOfEGLConfig);
            if (localEGLConfig == null)
                throw new IllegalArgumentException("No config chosen");
            return localEGLConfig;
        }

        abstract EGLConfig chooseConfig(EGL10 paramEGL10, EGLDisplay paramEGLDisplay, EGLConfig[] paramArrayOfEGLConfig);

        /**
         * For glVersion 2 the spec must end with its terminator. The terminator slot is
         * overwritten by EGL_RENDERABLE_TYPE, the ES2 bit and a new terminator are added after it.
         * Example: a 13-entry spec becomes 15 entries, with indexes 12, 13 and 14 rewritten.
         */
        public EglConfigChooser(EglHelper paramEglHelper, int[] paramArrayOfInt)
        {
            this.eglHelper = paramEglHelper;
            if (this.eglHelper.glVersion != 2)
            {
            	//如果不是OpenGL ES 2.0 则直接使用传入的属性
                this.configSpec = paramArrayOfInt;
                return;
            }
            
            //新建一个数组用于存储
            int i = paramArrayOfInt.length;
            int[] arrayOfInt = new int[i + 2];
            
            //在末尾的EGL_NONE前追加EGL_RENDERABLE_TYPE = EGL_OPENGL_ES2_BIT
            System.arraycopy(paramArrayOfInt, 0, arrayOfInt, 0, i - 1);
            arrayOfInt[(i - 1)] = 12352;
            arrayOfInt[i] = 4;
            arrayOfInt[(i + 1)] = 12344;
            
            this.configSpec = arrayOfInt;
        }
    }

    /**
     * Depth and stencil must be at least the requested sizes, while red, green, blue and alpha
     * must match exactly. The first config that passes, in EGL's order, is returned, or null if
     * none does.
     */
    class ComponentSizeChooser extends EglHelper.EglConfigChooser
    {
        private int redSize;
        private int greenSize;
        private int blueSize;
        private int alphaSize;
        private int depthSize;
        private int stencilSize;
        private int[] valueBuffer;

        public ComponentSizeChooser()
        {
        	super(EglHelper.this, 
       			 new int[]{EGL10.EGL_RED_SIZE, 5, EGL10.EGL_GREEN_SIZE, 6, 
       					   EGL10.EGL_BLUE_SIZE, 5, EGL10.EGL_ALPHA_SIZE, 0,
       					   EGL10.EGL_DEPTH_SIZE, 16, 
       					   EGL10.EGL_STENCIL_SIZE, 8, EGL10.EGL_NONE });

            // This one-element buffer is reused by every attribute query, so one chooser must not
            // be queried from two threads at once.
            this.valueBuffer = new int[1];
            this.redSize = 5;
            this.greenSize = 6;
            this.blueSize = 5;
            this.alphaSize = 0;
            this.depthSize = 16;
            this.stencilSize = 8;
        }

        @Override
        public final EGLConfig chooseConfig(EGL10 paramEGL10, EGLDisplay paramEGLDisplay,
                EGLConfig[] paramArrayOfEGLConfig)
        {
            for (EGLConfig localEGLConfig : paramArrayOfEGLConfig)
            {
                int i = getConfigAttrib(paramEGL10, paramEGLDisplay,
                        localEGLConfig, EGL10.EGL_DEPTH_SIZE);
                int j = getConfigAttrib(paramEGL10, paramEGLDisplay,
                        localEGLConfig, EGL10.EGL_STENCIL_SIZE);
                if ((i < this.depthSize) || (j < this.stencilSize))
                    continue;
                
                int k = getConfigAttrib(paramEGL10, paramEGLDisplay,
                        localEGLConfig, EGL10.EGL_RED_SIZE);
                int m = getConfigAttrib(paramEGL10, paramEGLDisplay,
                        localEGLConfig, EGL10.EGL_GREEN_SIZE);
                int n = getConfigAttrib(paramEGL10, paramEGLDisplay,
                        localEGLConfig, EGL10.EGL_BLUE_SIZE);
                int i1 = getConfigAttrib(paramEGL10, paramEGLDisplay,
                        localEGLConfig, EGL10.EGL_ALPHA_SIZE);
                if ((k == this.redSize) && (m == this.greenSize)
                        && (n == this.blueSize) && (i1 == this.alphaSize))
                    return localEGLConfig;
            }
            return null;
        }

        private int getConfigAttrib(EGL10 paramEGL10, EGLDisplay paramEGLDisplay,
                EGLConfig paramEGLConfig, int paramInt)
        {
            // A failed query reads as 0. That fails the depth and stencil checks but matches the
            // requested alpha of 0.
            if (paramEGL10.eglGetConfigAttrib(paramEGLDisplay,
                    paramEGLConfig, paramInt, this.valueBuffer))
                return this.valueBuffer[0];
            return 0;
        }
    }

    final class Rgb565ConfigChooser extends EglHelper.ComponentSizeChooser
    {
        public Rgb565ConfigChooser()
        {
            //第一次设置OpengleES 支持的属性
            super();
        }
    }

    public EglHelper()
    {
        configChooser = new Rgb565ConfigChooser();
        contextFactory = new ContextFactory(this);
        surfaceFactory = new WindowSurfaceFactory();
    }

    public final void start(SurfaceHolder surfaceHolder)
    {
        // Cleared first so gl stays null on every early exit below.
        this.gl = null;
        this.egl = ((EGL10)EGLContext.getEGL());
        this.eglDisplay = this.egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        if (this.eglDisplay == EGL10.EGL_NO_DISPLAY)
            throw new RuntimeException("eglGetDisplay failed");
        int arrayOfInt[] = new int[2];
        if (!this.egl.eglInitialize(this.eglDisplay, arrayOfInt))
            throw new RuntimeException("eglInitialize failed");
        //选择EGL配置
        this.eglConfig = this.configChooser.chooseConfig(this.egl, this.eglDisplay);
        this.eglContext = this.contextFactory.createContext(this.egl, this.eglDisplay, this.eglConfig);
        
        // Null and EGL_NO_CONTEXT both mean failure. The field is reset to null so finish() will
        // not try to destroy it.
        if ((this.eglContext == null) || (this.eglContext == EGL10.EGL_NO_CONTEXT))
        {
            this.eglContext = null;
            failWithEglError("createContext");
        }
        
        this.eglSurface = this.surfaceFactory.createWindowSurface(this.egl, this.eglDisplay, this.eglConfig, surfaceHolder);
        
        if ((this.eglSurface == null) || (this.eglSurface == EGL10.EGL_NO_SURFACE))
        {
            int i = this.egl.eglGetError();
            
            // A bad native window is only logged. start() then returns without making a context
            // current and leaves gl null, so callers must check gl before drawing.
            if (i == 12299)
            {
                Log.e("EglHelper","createWindowSurface returned EGL_BAD_NATIVE_WINDOW.");
                return;
            }
            throwEglFailure("createWindowSurface");
        }   
        // The same surface is bound for both drawing and reading.
        if (!this.egl.eglMakeCurrent(this.eglDisplay, this.eglSurface, this.eglSurface, this.eglContext))
            failWithEglError("eglMakeCurrent");
        
        this.gl = ((GL10)this.eglContext.getGL());
    }

    /**
     * Returns true on success or on a bad native window (logged), and false only for error code
     * 12302. Any other error throws.
     */
    public final boolean swap()
    {
        if (!this.egl.eglSwapBuffers(this.eglDisplay, this.eglSurface))
            switch (this.egl.eglGetError())
            {
            case 12299:
                Log.e("EglHelper", new StringBuilder("eglSwapBuffers returned EGL_BAD_NATIVE_WINDOW. tid=").append(Thread.currentThread().getId()).toString());
                return true;
            case 12302:
                return false;
            default:
                throwEglFailure("eglSwapBuffers");
            }
        return true;
    }

    public final void finish()
    {
        // The context is unbound before its surface is destroyed. Each handle is nulled after
        // release, so a second finish() skips that step.
        if ((this.eglSurface != null) && (this.eglSurface != EGL10.EGL_NO_SURFACE))
        {
            this.egl.eglMakeCurrent(this.eglDisplay, EGL10.EGL_NO_SURFACE,
                    EGL10.EGL_NO_SURFACE,
                    EGL10.EGL_NO_CONTEXT);
            this.surfaceFactory.destroySurface(this.egl, this.eglDisplay, this.eglSurface);
            this.eglSurface = null;
        }
        if (this.eglContext != null)
        {
            ContextFactory localContextFactory = this.contextFactory;
            EGL10 localEGL10 = this.egl;
            EGLDisplay localEGLDisplay1 = this.eglDisplay;
            EGLContext localEGLContext = this.eglContext;
            if (!localEGL10.eglDestroyContext(localEGLDisplay1, localEGLContext))
                throw new RuntimeException("eglDestroyContext failed!");
            
            this.eglContext = null;
        }
        if (this.eglDisplay != null)
        {
            this.egl.eglTerminate(this.eglDisplay);
            this.eglDisplay = null;
        }
    }

    private void failWithEglError(String paramString)
    {
        int i = this.egl.eglGetError();
        throwEglFailure(paramString);
    }

    /**
     * Always throws, so callers never continue past it.
     */
    private static void throwEglFailure(String paramString)
    {
        throw new RuntimeException(paramString + " failed!");
    }
}
