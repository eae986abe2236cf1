package services;

/** Service type that FirstServiceImpl provides; callers use no member of it. */
public interface FirstService {
}
