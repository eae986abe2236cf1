package app.screen.contract;

import navigation3.Screen;

/** Маркерный интерфейс экрана. */
public interface ScreenRouteA
        extends Screen {}
