/*
 * Creates and owns one EGL display, context and window surface for OpenGL ES 2 rendering on a
 * SurfaceHolder. Calls must come in this order: start() connects to the default display, picks a
 * configuration and creates the context; createSurface() binds a window surface and sets gl;
 * swap() is called once per frame; then destroySurface() and finish() release the surface and then
 * the context and display. The configuration, context and surface objects come from three
 * pluggable factory objects, set in the constructor. The chooser and context factory are inner
 * classes that read eglContextClientVersion from this instance. Failures throw RuntimeException or
 * IllegalArgumentException, except a bad native window, which is only logged.
 */
package com.evrilor.mapgis.internal.map.view.mapview;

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

public final class EglHelper
{
    private EGL10 egl;
    private EGLDisplay eglDisplay;
    public EGLConfig eglConfig;
    private EGLContext eglContext;
    public GL10 gl;
    private EGLSurface eglSurface;
    private EglConfigChooser configChooser;
    private EglContextFactory contextFactory;
    private EglWindowSurfaceFactory surfaceFactory;
    /**
     * This value has two effects. When it is 2, the chooser adds the ES 2 renderable bit to its
     * spec and the context requests client version 2. When it is 0, no context attribute list is
     * passed at all.
     */
    private int eglContextClientVersion = 2;

    public EglHelper()
    {
        configChooser = new SimpleEglConfigChooser();
        contextFactory = new DefaultContextFactory( (byte) 0 );
        surfaceFactory = new DefaultWindowSurfaceFactory( (byte) 0 );
    }

    /**
     * Must run before createSurface, which uses egl, eglDisplay and eglConfig. gl is cleared so
     * that it stays null until a surface is bound.
     */
    public final void start()
    {
        gl = null;
        egl = (EGL10) EGLContext.getEGL();
        eglDisplay = egl.eglGetDisplay( EGL10.EGL_DEFAULT_DISPLAY );
        if ( eglDisplay == EGL10.EGL_NO_DISPLAY )
        {
            throw new RuntimeException( "eglGetDisplay failed" );
        }
        // eglInitialize writes the major and minor EGL version into these two slots; the values
        // are not used afterwards.
        int versions[] = new int[2];
        if ( !egl.eglInitialize( eglDisplay, versions ) )
        {
            throw new RuntimeException( "eglInitialize failed" );
        }
        eglConfig = configChooser.chooseConfig( egl, eglDisplay );
        eglContext = contextFactory.createContext( egl, eglDisplay, eglConfig );
        if ( eglContext == null || eglContext == EGL10.EGL_NO_CONTEXT )
        {
            // The context is cleared before throwing so that finish() does not try to destroy an
            // invalid handle.
            eglContext = null;
            throwEglError( "createContext" );
        }
    }

    /**
     * If the native window is bad, this logs and returns. eglSurface is then left null or
     * EGL_NO_SURFACE, and gl stays null. destroySurface() skips both of those values.
     */
    public final void createSurface( SurfaceHolder holder )
    {
        eglSurface = surfaceFactory.createWindowSurface( egl, eglDisplay, eglConfig, holder );
        if ( eglSurface == null || eglSurface == EGL10.EGL_NO_SURFACE )
        {
            int error = egl.eglGetError();
            if ( error == EGL10.EGL_BAD_NATIVE_WINDOW )
            {
                Log.e( "EglHelper", "createWindowSurface returned EGL_BAD_NATIVE_WINDOW." );
                return;
            }
            throwFailure( "createWindowSurface" );
        }
        // The same surface is bound for both drawing and reading, together with the context
        // created in start().
        if ( !egl.eglMakeCurrent( eglDisplay, eglSurface, eglSurface, eglContext ) )
        {
            throwEglError( "eglMakeCurrent" );
        }
        gl = (GL10) eglContext.getGL();
    }

    /**
     * Releases any current binding, then rebinds this helper's surface and context on the calling
     * thread. The return values of both calls are ignored.
     */
    public final void makeCurrent()
    {
        egl.eglMakeCurrent( eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT );
        egl.eglMakeCurrent( eglDisplay, eglSurface, eglSurface, eglContext );
    }

    /**
     * Returns false only for EGL_CONTEXT_LOST; a bad native window is logged and still reported as
     * true; any other error throws.
     */
    public final boolean swap()
    {
        if ( !egl.eglSwapBuffers( eglDisplay, eglSurface ) )
        {
            // eglGetError returns the most recent error code; that code selects the outcome
            // described above.
            switch ( egl.eglGetError() )
            {
            case EGL10.EGL_BAD_NATIVE_WINDOW:
                Log.e( "EglHelper", "eglSwapBuffers returned EGL_BAD_NATIVE_WINDOW. tid=" + Thread.currentThread().getId() );
                break;

            case EGL11.EGL_CONTEXT_LOST:
                return false;

            default:
                throwFailure( "eglSwapBuffers" );
                break;
            }
        }
        return true;
    }

    /**
     * The binding is released first so that the surface is no longer current when it is destroyed.
     * Setting eglSurface to null makes repeated calls do nothing.
     */
    public final void destroySurface()
    {
        if ( eglSurface != null && eglSurface != EGL10.EGL_NO_SURFACE )
        {
            egl.eglMakeCurrent( eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT );
            surfaceFactory.destroySurface( egl, eglDisplay, eglSurface );
            eglSurface = null;
        }
    }

    /**
     * The context is destroyed before the display is terminated. The null checks let finish() run
     * more than once without error.
     */
    public final void finish()
    {
        if ( eglContext != null )
        {
            contextFactory.destroyContext( egl, eglDisplay, eglContext );
            eglContext = null;
        }
        if ( eglDisplay != null )
        {
            egl.eglTerminate( eglDisplay );
            eglDisplay = null;
        }
    }

    /**
     * Reads the pending EGL error code and discards it; the exception message carries only the
     * function name.
     */
    private void throwEglError( String function )
    {
        egl.eglGetError();
        throwFailure( function );
    }

    private static void throwFailure( String msg )
    {
        msg = msg + " failed!";
        throw new RuntimeException( msg );
    }

    /**
     * Chooses a configuration in two passes. The first eglChooseConfig call, given a null array,
     * only counts the matches. The second fills an array of exactly that size. filterConfigs then
     * picks one, and a null result raises "No config chosen".
     */
    abstract class BaseConfigChooser
            implements EglConfigChooser
    {

        @Override
        public final EGLConfig chooseConfig( EGL10 egl, EGLDisplay display )
        {
            int num_config[] = new int[1];
            if ( !egl.eglChooseConfig( display, configSpec, null, 0, num_config ) )
            {
                throw new IllegalArgumentException( "eglChooseConfig failed" );
            }
            int numConfigs = num_config[0];
            if ( numConfigs <= 0 )
            {
                throw new IllegalArgumentException( "No configs match configSpec" );
            }
            EGLConfig configs[] = new EGLConfig[numConfigs];
            if ( !egl.eglChooseConfig( display, configSpec, configs, numConfigs, num_config ) )
            {
                throw new IllegalArgumentException( "eglChooseConfig#2 failed" );
            }
            EGLConfig config = filterConfigs( egl, display, configs );
            if ( config == null )
            {
                throw new IllegalArgumentException( "No config chosen" );
            } else
            {
                return config;
            }
        }

        abstract EGLConfig filterConfigs( EGL10 egl, EGLDisplay display, EGLConfig configs[] );

        private int configSpec[];
        private EglHelper eglHelper;

        public BaseConfigChooser( int configSpec[] )
        {
            eglHelper = EglHelper.this;

            // The spec must be non-empty and end with the terminator EGL_NONE: the copy below drops
            // the last element and, for an empty array, arraycopy fails on a negative length.
            if ( eglHelper.eglContextClientVersion != 2 )
            {
                this.configSpec = configSpec;
            } else
            {
                // Insert EGL_RENDERABLE_TYPE = EGL_OPENGL_ES2_BIT before the terminating EGL_NONE
                int len = configSpec.length;
                // Worked example with the 13-value spec from ComponentSizeChooser: len is 13, so
                // the new array holds 15 values. The first 12 are copied, which drops EGL_NONE.
                // Slots 12 and 13 get EGL_RENDERABLE_TYPE and the ES 2 bit, and slot 14 gets
                // EGL_NONE.
                int[] configSpecOpenGLES2 = new int[len + 2];
                System.arraycopy( configSpec, 0, configSpecOpenGLES2, 0, len - 1 );
                configSpecOpenGLES2[len - 1] = EGL10.EGL_RENDERABLE_TYPE;
                configSpecOpenGLES2[len] = EGL14.EGL_OPENGL_ES2_BIT;
                configSpecOpenGLES2[len + 1] = EGL10.EGL_NONE;
                this.configSpec = configSpecOpenGLES2;
            }
        }
    }

    /**
     * Asks EGL for RGB 5-6-5 with no alpha, depth 24 and stencil 1. It then returns the first
     * listed configuration that has at least that depth and stencil, exactly 5-6-5 color, and
     * alpha 0. If none matches, it returns null.
     */
    class ComponentSizeChooser
            extends BaseConfigChooser
    {

        public ComponentSizeChooser()
        {
            super( new int[]{EGL10.EGL_RED_SIZE, 5, EGL10.EGL_GREEN_SIZE, 6, EGL10.EGL_BLUE_SIZE, 5, EGL10.EGL_ALPHA_SIZE, 0, EGL10.EGL_DEPTH_SIZE, 24, EGL10.EGL_STENCIL_SIZE, 1, EGL10.EGL_NONE} );
            attribValue = new int[1];
            redSize = 5;
            greenSize = 6;
            blueSize = 5;
            depthSize = 24;
            stencilSize = 1;
        }

        @Override
        public final EGLConfig filterConfigs( EGL10 egl, EGLDisplay display, EGLConfig configs[] )
        {
            for ( EGLConfig config : configs )
            {
                // Depth and stencil are tested first, so the four color queries run only for
                // configurations that pass that test.
                int d = getConfigAttrib( egl, display, config, EGL10.EGL_DEPTH_SIZE );
                int s = getConfigAttrib( egl, display, config, EGL10.EGL_STENCIL_SIZE );
                if ( d < depthSize || s < stencilSize )
                {
                    continue;
                }
                int r = getConfigAttrib( egl, display, config, EGL10.EGL_RED_SIZE );
                int g = getConfigAttrib( egl, display, config, EGL10.EGL_GREEN_SIZE );
                int b = getConfigAttrib( egl, display, config, EGL10.EGL_BLUE_SIZE );
                int a = getConfigAttrib( egl, display, config, EGL10.EGL_ALPHA_SIZE );
                // Alpha must be exactly 0 here, while the color sizes must match the requested
                // values exactly.
                if ( r == redSize && g == greenSize && b == blueSize && a == 0 )
                {
                    return config;
                }
            }

            return null;
        }

        /**
         * A failed query reads as 0. With a failed depth query, 0 is below 24 and the
         * configuration is skipped; with a failed alpha query, 0 still counts as a match. The
         * one-element attribValue buffer is reused for every query.
         */
        private int getConfigAttrib( EGL10 egl, EGLDisplay display, EGLConfig config, int attribute )
        {
            if ( egl.eglGetConfigAttrib( display, config, attribute, attribValue ) )
            {
                return attribValue[0];
            } else
            {
                return 0;
            }
        }

        private int attribValue[];
        private int redSize;
        private int greenSize;
        private int blueSize;
        private int depthSize;
        private int stencilSize;
    }

    /**
     * Adds nothing to ComponentSizeChooser; it is the chooser the EglHelper constructor installs.
     */
    final class SimpleEglConfigChooser
            extends ComponentSizeChooser
    {

        public SimpleEglConfigChooser()
        {
            super();
        }
    }

    final class DefaultContextFactory
            implements EglContextFactory
    {

        @Override
        public final EGLContext createContext( EGL10 egl, EGLDisplay display, EGLConfig config )
        {
            // Key/value pair followed by the terminator EGL_NONE.
            int attrib_list[] = {
                    contextClientVersion, eglHelper.eglContextClientVersion, EGL10.EGL_NONE
            };
            // With version 2, the attribute list is EGL_CONTEXT_CLIENT_VERSION, 2, EGL_NONE. A
            // version of 0 sends no attributes. The new context shares objects with no other
            // context.
            return egl.eglCreateContext( display, config, EGL10.EGL_NO_CONTEXT, eglHelper.eglContextClientVersion == 0 ? null : attrib_list );
        }

        @Override
        public final void destroyContext( EGL10 egl, EGLDisplay display, EGLContext context )
        {
            // A failed destroy throws; the caller then still holds the context, because finish()
            // clears it only after this returns.
            if ( !egl.eglDestroyContext( display, context ) )
            {
                throw new RuntimeException( "eglDestroyContext failed!" );
            } else
            {
                return;
            }
        }

        private int contextClientVersion;
        private EglHelper eglHelper;

        private DefaultContextFactory()
        {
            eglHelper = EglHelper.this;
            contextClientVersion = EGL14.EGL_CONTEXT_CLIENT_VERSION;
        }

        /**
         * The EglHelper constructor uses this package-visible constructor; it delegates to the
         * private one, which captures the outer helper.
         */
        DefaultContextFactory( byte unused )
        {
            this();
        }
    }

    /**
     * Creates window surfaces with no attribute list. The class is static because it needs no
     * state from EglHelper.
     */
    static final class DefaultWindowSurfaceFactory
            implements EglWindowSurfaceFactory
    {

        @Override
        public final EGLSurface createWindowSurface( EGL10 egl, EGLDisplay display, EGLConfig config, Object nativeWindow )
        {
            // nativeWindow is the SurfaceHolder that createSurface() passes through.
            return egl.eglCreateWindowSurface( display, config, nativeWindow, null );
        }

        @Override
        public final void destroySurface( EGL10 egl, EGLDisplay display, EGLSurface surface )
        {
            egl.eglDestroySurface( display, surface );
        }

        private DefaultWindowSurfaceFactory()
        {
        }

        DefaultWindowSurfaceFactory( byte unused )
        {
            this();
        }
    }

    interface EglConfigChooser
    {

        EGLConfig chooseConfig( EGL10 egl, EGLDisplay display );
    }

    interface EglWindowSurfaceFactory
    {

        EGLSurface createWindowSurface( EGL10 egl, EGLDisplay display, EGLConfig config, Object nativeWindow );

        void destroySurface( EGL10 egl, EGLDisplay display, EGLSurface surface );
    }

    interface EglContextFactory
    {

        EGLContext createContext( EGL10 egl, EGLDisplay display, EGLConfig config );

        void destroyContext( EGL10 egl, EGLDisplay display, EGLContext context );
    }

}
