package unnamed;

// A configuration to import (maintenance/PortableConfiguration) as importConfiguration receives it;
// AdminSettingsPatch carries the values.
public interface ResetRequest {
}
