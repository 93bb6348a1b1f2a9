package fr.normenex.persistence.api.annuaire;

import fr.spi4j.persistence.entity.Entity_Itf;

/**
 * Entité de la table AW_PERSONNE_COMPETENCEPERSO.
 */
public interface Personne_CompetencePersoEntity_Itf extends Entity_Itf<Long> {
}
