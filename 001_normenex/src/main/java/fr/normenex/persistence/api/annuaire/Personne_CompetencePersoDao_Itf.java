package fr.normenex.persistence.api.annuaire;

import fr.spi4j.persistence.dao.Dao_Itf;

/**
 * Accès aux données de la table AW_PERSONNE_COMPETENCEPERSO.
 */
public interface Personne_CompetencePersoDao_Itf extends Dao_Itf<Long, Personne_CompetencePersoEntity_Itf, Personne_CompetencePersoColumns_Enum> {
}
