package app.plans

/** The selected plan an [app.timing2.AnimationSpec] is built for; its only user reads no member of it. */
interface SelectedPlanRef
