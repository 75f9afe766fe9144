/*
 * Sets up EGL for rendering into a SurfaceHolder's window: start gets the display, picks a config,
 * creates a context and window surface, and makes them current. swap presents each frame, and
 * finish releases the surface, context and display in that order. The config chooser asks for
 * RGB565 colour with at least 16 depth bits and 8 stencil bits. glVersion is read by both the
 * config chooser and the context factory, so they agree on OpenGL ES 2.
 */
package com.evrilor.mapgis.android.internal.sceneview;

import android.opengl.EGL14;
import android.util.Log;
import android.view.SurfaceHolder;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGL11;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

final class EglHelper
{
    /**
     * With 2, the config spec gains the ES2 renderable bit and the context is asked for client
     * version 2. With 0, the context gets no attribute list.
     */
    private int glVersion = 2;
    private EglConfigChooser configChooser;
    private ContextFactory contextFactory;
    private WindowSurfaceFactory surfaceFactory;
    /**
     * Set only at the end of a start that succeeds. It stays null if surface creation hits a bad
     * native window.
     */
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

        public final EGLContext createContext(EGL10 egl,
                EGLDisplay display, EGLConfig config)
        {
            // With glVersion 2 this is {EGL_CONTEXT_CLIENT_VERSION, 2, EGL_NONE}, a request for an
            // ES 2 context that shares with no other context.
            int[] attribList = new int[] { this.clientVersion, this.eglHelper.glVersion, EGL10.EGL_NONE };
            return egl.eglCreateContext(display,
                    config, EGL10.EGL_NO_CONTEXT,
                    this.eglHelper.glVersion != 0 ? attribList : null);
        }

        private ContextFactory(EglHelper eglHelper)
        {
            this.eglHelper = eglHelper;
            this.clientVersion = EGL14.EGL_CONTEXT_CLIENT_VERSION;
        }
    }

    static final class WindowSurfaceFactory
    {
        public final EGLSurface createWindowSurface(EGL10 egl,
                EGLDisplay display, EGLConfig config,
                SurfaceHolder surfaceHolder)
        {
            // A null attribute list gives the window surface EGL's default attributes.
            return egl.eglCreateWindowSurface(display,
                    config, surfaceHolder, null);
        }
        public final void destroySurface(EGL10 egl, EGLDisplay display, EGLSurface surface)
        {
            egl.eglDestroySurface(display, surface);
        }
    }

    abstract static class EglConfigChooser
    {
        private int[] configSpec;
        private EglHelper eglHelper;

        /**
         * Asks EGL twice. The first pass passes no array and only counts matches. The second fills
         * an array of that size. The subclass then picks one from the array.
         */
        public final EGLConfig chooseConfig(EGL10 egl, EGLDisplay display)
        {
            int[] numConfig = new int[1];
            if (!egl.eglChooseConfig(display, this.configSpec, null, 0, numConfig))
                throw new IllegalArgumentException("eglChooseConfig failed");
            
            int numConfigs = numConfig[0];

            // Zero matches throws here rather than handing an empty array to the subclass.
            if (numConfigs <= 0)
                throw new IllegalArgumentException("No configs match configSpec");
            EGLConfig[] configs = new EGLConfig[numConfigs];
            if (!egl.eglChooseConfig(display, this.configSpec, configs, numConfigs, numConfig))
                throw new IllegalArgumentException("eglChooseConfig#2 failed");
            EGLConfig config = chooseConfig(egl, display, configs);
            if (config == null)
                throw new IllegalArgumentException("No config chosen");
            return config;
        }

        abstract EGLConfig chooseConfig(EGL10 egl, EGLDisplay display, EGLConfig[] configs);

        public EglConfigChooser(EglHelper eglHelper, int[] configSpec)
        {
            this.eglHelper = eglHelper;
            // For any other version, the caller's spec is used as given. It must already end in
            // EGL_NONE.
            if (this.eglHelper.glVersion != 2)
            {
            	//如果不是OpenGL ES 2.0 则直接使用传入的属性
                this.configSpec = configSpec;
                return;
            }
            
            //新建一个数组用于存储
            int len = configSpec.length;
            // The spec is copied without its final EGL_NONE, then two entries and a new terminator
            // are appended. For the 13-entry spec below, entries 0–11 are copied, index 12 gets
            // EGL_RENDERABLE_TYPE, 13 gets the ES2 bit, and 14 gets EGL_NONE, for 15 entries.
            int[] newConfigSpec = new int[len + 2];
            
            //在末尾的EGL_NONE前追加EGL_RENDERABLE_TYPE = EGL_OPENGL_ES2_BIT
            System.arraycopy(configSpec, 0, newConfigSpec, 0, len - 1);
            newConfigSpec[(len - 1)] = EGL10.EGL_RENDERABLE_TYPE;
            newConfigSpec[len] = EGL14.EGL_OPENGL_ES2_BIT;
            newConfigSpec[(len + 1)] = EGL10.EGL_NONE;
            
            this.configSpec = newConfigSpec;
        }
    }

    /**
     * This is an inner class so its constructor can hand the enclosing EglHelper, and so its
     * glVersion, to the base class.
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
        	// In eglChooseConfig these sizes act as minimums, so larger configs come back too.
        	// Exact colour sizes are enforced in chooseConfig below.
        	super(EglHelper.this, 
       			 new int[]{EGL10.EGL_RED_SIZE, 5, EGL10.EGL_GREEN_SIZE, 6, 
       					   EGL10.EGL_BLUE_SIZE, 5, EGL10.EGL_ALPHA_SIZE, 0,
       					   EGL10.EGL_DEPTH_SIZE, 16, 
       					   EGL10.EGL_STENCIL_SIZE, 8, EGL10.EGL_NONE });

            // One-element buffer reused for every attribute query, so a chooser must not be used
            // from two threads at once.
            this.valueBuffer = new int[1];
            this.redSize = 5;
            this.greenSize = 6;
            this.blueSize = 5;
            this.alphaSize = 0;
            this.depthSize = 16;
            this.stencilSize = 8;
        }

        @Override
        public final EGLConfig chooseConfig(EGL10 egl, EGLDisplay display,
                EGLConfig[] configs)
        {
            // Takes the first config in EGL's order whose depth and stencil are at least 16 and 8
            // and whose colours are exactly 5/6/5 with no alpha. A config with 24 depth bits, 8
            // stencil bits and RGB565 passes. An RGB888 config is skipped.
            for (EGLConfig config : configs)
            {
                int depth = getConfigAttrib(egl, display,
                        config, EGL10.EGL_DEPTH_SIZE);
                int stencil = getConfigAttrib(egl, display,
                        config, EGL10.EGL_STENCIL_SIZE);
                if ((depth < this.depthSize) || (stencil < this.stencilSize))
                    continue;
                
                int red = getConfigAttrib(egl, display,
                        config, EGL10.EGL_RED_SIZE);
                int green = getConfigAttrib(egl, display,
                        config, EGL10.EGL_GREEN_SIZE);
                int blue = getConfigAttrib(egl, display,
                        config, EGL10.EGL_BLUE_SIZE);
                int alpha = getConfigAttrib(egl, display,
                        config, EGL10.EGL_ALPHA_SIZE);
                if ((red == this.redSize) && (green == this.greenSize)
                        && (blue == this.blueSize) && (alpha == this.alphaSize))
                    return config;
            }
            // No match makes the outer chooseConfig throw "No config chosen".
            return null;
        }

        private int getConfigAttrib(EGL10 egl, EGLDisplay display,
                EGLConfig config, int attribute)
        {
            if (egl.eglGetConfigAttrib(display,
                    config, attribute, this.valueBuffer))
                return this.valueBuffer[0];
            // A failed query reads as 0. That fails the depth and stencil minimums and matches
            // only the wanted alpha of 0.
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

    /**
     * The factories hold this instance, or are inner to it, so they read its glVersion when start
     * runs.
     */
    public EglHelper()
    {
        configChooser = new Rgb565ConfigChooser();
        contextFactory = new ContextFactory(this);
        surfaceFactory = new WindowSurfaceFactory();
    }

    public final void start(SurfaceHolder surfaceHolder)
    {
        // Cleared first so that an early return or exception leaves no stale GL object from an
        // earlier start.
        this.gl = null;
        this.egl = (EGL10)EGLContext.getEGL();
        this.eglDisplay = this.egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        if (this.eglDisplay == EGL10.EGL_NO_DISPLAY)
            throw new RuntimeException("eglGetDisplay failed");
        // Receives the EGL major and minor version, which nothing else reads.
        int version[] = new int[2];
        if (!this.egl.eglInitialize(this.eglDisplay, version))
            throw new RuntimeException("eglInitialize failed");
        //选择EGL配置
        this.eglConfig = this.configChooser.chooseConfig(this.egl, this.eglDisplay);
        this.eglContext = this.contextFactory.createContext(this.egl, this.eglDisplay, this.eglConfig);
        
        // failWithEglError always throws, so with no context the surface is never attempted.
        if ((this.eglContext == null) || (this.eglContext == EGL10.EGL_NO_CONTEXT))
        {
            this.eglContext = null;
            failWithEglError("createContext");
        }
        
        this.eglSurface = this.surfaceFactory.createWindowSurface(this.egl, this.eglDisplay, this.eglConfig, surfaceHolder);
        
        if ((this.eglSurface == null) || (this.eglSurface == EGL10.EGL_NO_SURFACE))
        {
            // On a bad native window start returns without throwing. The context stays allocated
            // until finish, and gl stays null.
            int error = this.egl.eglGetError();
            
            if (error == EGL10.EGL_BAD_NATIVE_WINDOW)
            {
                Log.e("EglHelper","createWindowSurface returned EGL_BAD_NATIVE_WINDOW.");
                return;
            }
            throwEglFailure("createWindowSurface");
        }   
        // Binds the one surface for both drawing and reading on the calling thread.
        if (!this.egl.eglMakeCurrent(this.eglDisplay, this.eglSurface, this.eglSurface, this.eglContext))
            failWithEglError("eglMakeCurrent");
        
        this.gl = (GL10)this.eglContext.getGL();
    }

    /**
     * Returns true on success or on a bad native window (logged), and false only for
     * EGL_CONTEXT_LOST. Any other error throws.
     */
    public final boolean swap()
    {
        // The EGL error is read once and decides the outcome. The default branch always throws, so
        // control reaches the final return only after a successful swap or the logged bad-window
        // case.
        if (!this.egl.eglSwapBuffers(this.eglDisplay, this.eglSurface))
            switch (this.egl.eglGetError())
            {
            case EGL10.EGL_BAD_NATIVE_WINDOW:
                Log.e("EglHelper", "eglSwapBuffers returned EGL_BAD_NATIVE_WINDOW. tid=" + Thread.currentThread().getId());
                return true;
            case EGL11.EGL_CONTEXT_LOST:
                return false;
            default:
                throwEglFailure("eglSwapBuffers");
            }
        return true;
    }

    public final void finish()
    {
        // The context is unbound from the surface before the surface is destroyed. Each field is
        // nulled after release, so a second finish does nothing.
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
            // A failed context destroy throws before the display is terminated, so the display
            // stays initialised.
            if (!this.egl.eglDestroyContext(this.eglDisplay, this.eglContext))
                throw new RuntimeException("eglDestroyContext failed!");
            
            this.eglContext = null;
        }
        if (this.eglDisplay != null)
        {
            this.egl.eglTerminate(this.eglDisplay);
            this.eglDisplay = null;
        }
    }

    private void failWithEglError(String function)
    {
        // The pending EGL error is read and discarded. The exception message carries only the
        // function name.
        this.egl.eglGetError();
        throwEglFailure(function);
    }

    private static void throwEglFailure(String function)
    {
        throw new RuntimeException(function + " failed!");
    }
}
