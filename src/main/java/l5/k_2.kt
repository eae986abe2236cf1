package l5

/** The type DiModuleLambda's identity cast (case 3) narrows to; no caller shows any member of it. */
interface k_2
